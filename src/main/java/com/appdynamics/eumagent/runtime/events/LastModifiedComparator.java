/*
 * Orders File objects by last-modified time, oldest first. Arguments that are not File objects
 * throw ClassCastException at the casts.
 */
package com.appdynamics.eumagent.runtime.events;

import java.io.File;
import java.util.Comparator;

public final class LastModifiedComparator implements Comparator {

	@Override
	public final int compare(Object o1, Object o2) {
		File f1 = (File) o1;
		File f2 = (File) o2;
		long lm1 = f1.lastModified();
		long lm2 = f2.lastModified();
		if (lm1 == lm2) {
			return 0;
		} else if (lm1 > lm2) {
			return 1;
		} else {
			return -1;
		}
	}

}
