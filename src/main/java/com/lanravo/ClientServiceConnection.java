/*
 * One-shot binding callback that hands a started client service's client and task manager to a
 * ClientReadyListener. On connection it unwraps the binder, waits until the service reports it is
 * initialized, notifies the listener, then unbinds itself, so each instance delivers once.
 * Disconnection is ignored.
 */
package com.lanravo;

import android.content.ComponentName;
import android.content.Context;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lanravo.android.core.ClientReadyListener;
import com.lanravo.android.core.LanravoClientService;

public final class ClientServiceConnection implements ServiceConnection {
  
  private ClientReadyListener listener;
  private Context context;
  
  public ClientServiceConnection(ClientReadyListener totStartListener, Context context) {
    listener = totStartListener;
    this.context = context;
  }
  
  @Override
  public final void onServiceConnected(ComponentName name, IBinder service) {
    // The cast requires the service's onBind to return a ServiceBinder, otherwise
    // ClassCastException is thrown here.
    LanravoClientService clientService = ((ServiceBinder)service).getService();
    
    // Busy-wait until the service has finished initializing
    while(!clientService.isInitialized()) { }
    
    listener.onClientReady(clientService.getClient(), clientService.getTaskManager());
    context.getApplicationContext().unbindService(this);
  }

  @Override
  public final void onServiceDisconnected(ComponentName name) { }

}
