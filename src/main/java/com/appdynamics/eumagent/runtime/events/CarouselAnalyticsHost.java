/*
 * Keeps, for each class, a list of listeners, and addListener appends to it under the instance
 * lock. Adding a listener for a class also removes that class's entry from the pending map.
 */
package com.appdynamics.eumagent.runtime.events;

import java.util.HashMap;
import java.util.LinkedList;

public final class CarouselAnalyticsHost {
	public final Object listsByClass;
	public final Object pendingByClass;
	
	public CarouselAnalyticsHost(final ListenerMaps.ListenerMap listsByClass, final ListenerMaps.PendingMap pendingByClass) {
		this.listsByClass = listsByClass;
        this.pendingByClass = pendingByClass;
	}

	public CarouselAnalyticsHost() {
		listsByClass = new HashMap();
		pendingByClass = new HashMap();
	}
	
	 /**
	  * Both fields are cast to HashMap here, so they must hold HashMap instances. A class's list
	  * is created on its first listener, duplicates are kept, and removing a class that has no
	  * pending entry does nothing.
	  */
	 @SuppressWarnings("rawtypes")
    public synchronized void addListener(final Class cls, final Object listener)
	    {
		 @SuppressWarnings("unchecked")
        LinkedList list = ((HashMap<Class, LinkedList>)listsByClass).get(cls);
	        if (null == list)
	        {
	            list = new LinkedList();
	            ((HashMap<Class, LinkedList>)listsByClass).put(cls, list);
	        }
	        list.add(listener);
	        ((HashMap)pendingByClass).remove(cls);
	    }

	
}
