package com.evdedex.infra;

/** A unit of the chat SDK's work that is run with execute(), e.g. one HTTP request. */
public interface Task extends b_2 {
}
