/*
 * Holds the multiplayer state shared by the app's activities as the Application object, plus one
 * static socket that every send uses. connect() builds the socket with four callbacks and then
 * calls its b(). Incoming text is parsed as a JSON array whose first integer picks an event, and
 * that event either updates this object's flags or calls into the listener. The listener must be
 * attached through setListener before messages arrive, because the callbacks use it without a null
 * check. sendToServer and sendToOpponent emit named events; the second sends only once an opponent
 * is marked connected.
 */
package com.zaldaria.internationalboxingchampions;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.URI;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONTokener;

public class MultiplayerTest extends Application{
	public boolean connected = false;
	boolean opponentConnected = false;
	boolean ready = false;
	public String playerName = "---";
	public String inviteCode = "";
	public boolean playFriend = false;
	public String playFriendName = "";
	public boolean enabled = true;
	public static com.b.a.d socket; 
	private static String sessionPartA = "";
	private static String sessionPartB = "";
	private static String sessionPartC = "";
	MultiplayerListener listener;
	
	 /**
	  * Returns "OK" only when an active network is connected and, if mobileDataOK is true, its
	  * type name is WIFI in any case. For example, mobileDataOK true on a MOBILE network gives the
	  * WIFI message, while mobileDataOK false accepts any connected network.
	  */
	 public static String getConnectionStatus(Context context, boolean mobileDataOK) {
		    ConnectivityManager connectivity = (ConnectivityManager) 
		                context.getSystemService(Context.CONNECTIVITY_SERVICE);
		    NetworkInfo activeNetwork = connectivity.getActiveNetworkInfo();
		    if (activeNetwork != null &&
		           activeNetwork.isConnected()) {
		        activeNetwork.isRoaming();
		        if (mobileDataOK && !activeNetwork.getTypeName().equalsIgnoreCase("WIFI")) {
		            return "Please connect to WIFI connection.";
		        }
		        else {
		            return "OK";
		        }
		    }
		    else {
		        return "Please connect to WIFI connection.";
		    }
		}
	 
	 /**
	  * Any exception here is caught and not rethrown, including the one from a null socket before
	  * connect().
	  */
	 public static void disconnect()
	 {
		try
		{
			socket.a();
		}
		catch (Exception e) 
		{
			String q = "Disconnecting..." + e.getMessage();
		}
	 }
	
	 /**
	  * Only JSONException is caught, and socket stays null until connect() runs, so connect() must
	  * come first.
	  */
	 public static void sendToServer(JSONArray data)
	 {
		try
		{
			socket.a("sendToServer", data);
		} 
		catch (JSONException e) 
		{
			e.printStackTrace();
		}
	 }

	 /**
	  * Stores the listener and sets its test field back to this object, so the two refer to each
	  * other.
	  */
	 public final void setListener(MultiplayerListener listener)
	{
		this.listener = listener;
		listener.test = this;
	}

	 public final boolean isConnected()
	 {
		 return connected;
	 }

	 final void setOpponentChoosen()
	 {
		 opponentConnected = true;
	 }

	 /**
	  * Drops the data unless opponentConnected is true. It turns true through setOpponentChoosen
	  * or event code 0, and nothing in this class sets it back.
	  */
	 public final void sendToOpponent(JSONArray data)
	 {
		if(opponentConnected == true)
		{
			try
			{
				socket.a("sendToOpponent", data);
			} 
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
		}
	 }
	 
	 public final boolean isReady()
	 {
		 return ready;
	 }
	 
	 public final void connect()
	 {
		 // Each call replaces the static socket; the address comes from the multiplayer.server
		 // system property, with a built-in fallback.
		 socket = new com.b.a.d(URI.create(System.getProperty("multiplayer.server", "http://game-server.example:8080")), new com.b.a.d.a() 
			 {
					@Override
					public void a() 
					{
						try
						{
							
								listener.serverConnected = true;
							
						}
						catch(Exception e)
						{
						}
					}
					
					@Override
					public void a(int code, String reason) 
					{
						listener.serverConnected = false;
						

					}
					
					@Override
					public void a(String message) 
					{
						try
						{
							// The first element of each message is the event code
							JSONArray data = (JSONArray)new JSONTokener(message).nextValue();
							// For example, [14, 3, 70] sets controlText to "h14" and calls
							// opponentHealthChange(3, 70). [12, 5] calls opponentAttackRecieved(5)
							// without touching controlText, and codes outside 0 to 17 do nothing.
							int eventCommand = data.getInt(0);
							switch(eventCommand)
							{
								case 0:
									// Code 0 sets this object's own flag, which gates
									// sendToOpponent; codes 1, 3 and 8 set only the listener's
									// flag, and code 2 clears it.
									opponentConnected = true;
									break;
								case 1:
									listener.opponentConnected = true;
									break;
								case 2:
									listener.controlText = "oC2";
									listener.opponentConnected = false;
									break;
								case 3:
									listener.controlText = "h2";
									listener.opponentConnected = true;
									// Code 3 is the only event that sets ready, which isReady
									// returns.
									ready = true;
									break;
								case 4:
									listener.controlText = "h1";
									break;
								case 5:
									listener.controlText = "h3";
									break;
								case 6:
									listener.controlText = "h4";
									break;
								case 7:
									listener.controlText = "h5";
									break;
								case 8:
									listener.controlText = "h6;";
									listener.opponentConnected = true;
									break;
								case 9:
									listener.controlText = "h7;";
									break;
								
								case 10:
									listener.controlText = "h10";
									listener.retrieveData(data.getJSONArray(1));
									break;
								case 11:
									listener.controlText = "h11";
									// The name is stored before onConnectionReady is called, so it
									// is already in place when that call runs.
									listener.serverUserName = data.getString(1);
									listener.onConnectionReady();
									break;
								case 12:
									listener.opponentAttackRecieved(data.getInt(1));
									break;
								case 13:
									listener.controlText = "h13";
									listener.opponentSpriteChange(data.getInt(1));
									break;
								case 14:
									listener.controlText = "h14";
									listener.opponentHealthChange(data.getInt(1),data.getInt(2));
									break;
								case 15:
									listener.controlText = "h15";
									listener.OpponentStragityFound(data.getInt(1));
									break;
								case 16:
									listener.controlText = "h16";
									listener.OpponentCounterResult(data.getBoolean(1));
									break;
								case 17:
									listener.controlText = "h17";
									listener.OpponentFinished();
									break;
							}
						}
						catch(Exception e)
						{
							// This catch sets statusText to "Offline" when a message is not a JSON
							// array, lacks an index that a case reads, or a listener call throws.
							listener.statusText = "Offline";
						}
					}
					
					@Override
					public void a(Exception error) {
					}
				});
			 // b() is called right after the socket and its callbacks are in place.
			 MultiplayerTest.socket.b();
	 }
}
