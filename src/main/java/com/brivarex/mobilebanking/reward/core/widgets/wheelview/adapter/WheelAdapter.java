/*
 * Item source for a wheel view: item count, lookup by position and reverse index lookup.
 */
package com.brivarex.mobilebanking.reward.core.widgets.wheelview.adapter;

public interface WheelAdapter< T > {

	public int getItemsCount();

	public T getItem(int index);

	public int indexOf(T o);

}
