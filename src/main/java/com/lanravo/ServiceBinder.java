/*
 * Binder that holds its service only through a weak reference, so keeping the binder does not keep
 * the service reachable.
 */
package com.lanravo;

import android.os.Binder;

import com.lanravo.android.core.LanravoClientService;

import java.lang.ref.WeakReference;

public final class ServiceBinder extends Binder {
 
    private WeakReference service;
 
    public ServiceBinder(LanravoClientService service) {                
        this.service = new WeakReference(service);
    }    	
 
    /**
     * Returns null once the service has been garbage collected.
     */
    public LanravoClientService getService() {            
        return (LanravoClientService)service.get();            
    }        
}
