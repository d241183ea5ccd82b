/*
 * Holds a captured group of bitmaps with their keys, the width and height, a random per-instance
 * id and the creation time. Two sets are equal when their keys arrays match element by element,
 * whatever their bitmaps, sizes, ids or times.
 */
package com.appdynamics.eumagent.runtime.events;

import android.graphics.Bitmap;

import java.util.UUID;

public final class BitmapSet {
	
	public final Bitmap[] bitmaps;

	public final int width;

	public final int height;

	public final String uuid = UUID.randomUUID().toString();

	public final TimeStamp timestamp;

	public final String[] keys;

	/**
	 * The timestamp is read here, so it records when the set was built.
	 */
	public BitmapSet(Bitmap[] bitmaps, String[] keys, int width, int height) {
		this.bitmaps = bitmaps;
		this.width = width;
		this.height = height;
		timestamp = new TimeStamp();
		this.keys = keys;
	}
	
	@Override
	public final boolean equals(Object o) {
		
		if (o == null) {
			return false;
		}
		
		if (o.getClass() != BitmapSet.class) {
			return false;
		}
		
		BitmapSet other = (BitmapSet) o;
		
		// A null keys array on either side makes the set unequal, even to itself. A null element
		// inside keys throws NullPointerException at the loop's equals call.
		if (keys == null || other.keys == null) {
			return false;
		}

		if (keys.length != other.keys.length) {
			return false;
		}
		for (int i = 0; i < keys.length; i++) {
			if (!keys[i].equals(other.keys[i])) {
				return false;
			}
		}
		
		return true;

	}
	
}
