/*
 * Indexed read access to wheel items: a count, a fetch by position, and a reverse lookup.
 */
package com.brivarex.mobilebanking.fenbevel.utils.wheelview.adapter;

public interface WheelAdapter<T> {
    T getItem(int i);

    int getItemsCount();

    int indexOf(T t);
}
