/*
 * Carries one Receipt in a public, mutable field as a single object.
 */
package com.brivarex.rewards.model.response.ir.offset;

public class APIOffsetEvent {

  public Receipt receipt;

  public APIOffsetEvent(Receipt receipt) {
    this.receipt = receipt;
  }
}
