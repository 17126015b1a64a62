package com.lanravo;

import android.os.AsyncTask;

import com.lanravo.android.io.NetworkTaskManager;
import com.lanravo.android.io.RequestType;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URI;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.entity.StringEntity;
import org.apache.http.message.BasicNameValuePair;

/**
 * Asynchronous HTTP request to the server.
 * 
 * The request is configured through the setters before it is executed.
 * 
 */
public final class NetworkTask extends AsyncTask {
	private RequestType tag;

	private HttpClient httpClient;
    private HttpRequestBase httpRequest;

    private HttpMethod method;
    private Object body;
    private HashMap headers;

    private boolean cacheResponse;
    
    private boolean retryOnFailure;

    private String scheme;
    private String host;
    private String port;

    private String pathPrefix;
    private String pathVersion;
    private String pathSuffix;
    private String pathId;
    
    private ResourceManager lanravoContext;
    
    private ErrorInfo error;
    
    private boolean failed;
    
    private boolean started;
    
    private boolean cancelled;
    
	private int statusCode;
    
    private NetworkListener listener;
    
    private boolean managed;
    
    private NetworkTaskManager taskManager;
    
	/**
	 * Scheme, host, port and the three path parts are read from the config only here. Later config
	 * changes do not reach this task. Method starts as GET and pathId stays null until setPathId.
	 */
	private NetworkTask(ResourceManager lanravoContext) {
		this.error = new ErrorInfo();
    	
        this.lanravoContext = lanravoContext;
       
        this.method = HttpMethod.GET;

        scheme = lanravoContext.getConfig().getProtocol();
        host = lanravoContext.getConfig().getHost();
        port = lanravoContext.getConfig().getPort();

        pathPrefix = lanravoContext.getConfig().getApiPath();
        pathVersion = lanravoContext.getConfig().getPlatform();
        pathSuffix = lanravoContext.getConfig().getVersion();
        pathId = null;
        
        httpClient = GcmHelper.getHttpClient();
        
        headers = new HashMap();
	}

	/**
	 * The byte argument is not read; this only forwards to the private constructor.
	 */
	public NetworkTask(ResourceManager lanravoContext, byte unused) {
		this(lanravoContext);
	}
	
	/**
	 * Generates the actual request URL based on the predefined parts.
	 * 
	 * @return URL in String reppresentation
	 */
    private String buildUrl() {
        return this.scheme + "://" + this.host + ":" + this.port + "/" + this.pathPrefix + "/" + this.pathVersion + "/" + this.pathSuffix + "/" + this.pathId + "/" + this.tag;
    }
    
    /**
     * Executes the actual http request with retry on failure.
     * In case the request returns a 500 server error it will be re-executed 1 more time.
     * In case an IOException occurs the request is retried once; if the retry fails as well,
     * the task is flagged as {@link #failed} and finishes with an empty string.
     * 
     * @return The HTTP response
     */
    private String executeWithRetry() {
    	// A 500 status leads to one repeat, and an IOException to one repeat from the catch block.
    	// If the repeat after a 500 throws, the catch block makes a third call.
    	String result = "";
    	
    	try {
    		// First attempt
			result = doRequest();
			// On Server Error try once more
			if (statusCode == HttpStatus.SC_INTERNAL_SERVER_ERROR) {
				result = doRequest();
			}
		} catch (IOException e1) {
			e1.printStackTrace();
			try {
				// One retry
				result = doRequest();
			} catch (IOException e2) {
				// Failure after 1st and 1 retry
				result = "";
				// failed is set only when both the first call and its retry throw. error keeps the
				// first exception's message and the code 1000, which onPostExecute passes to
				// onFailure.
				failed = true;
				error.statusCode = 1000;
		    	error.message = e1.getMessage();
			}
		}
    	return result;
    }
    
    /**
     * Performs the actual request.
     * 
     * Also determines depending on {@link #method} which kind of requets is needed.
     * 
     * @return HTTP Reponse
     */
    private String doRequest() throws IOException {
    	// Returns "" on a malformed URI or any of the exceptions caught below, which mark the task
    	// failed with status 1000; only IOException reaches executeWithRetry.
    	String result = "";
    	failed = false;
        try {
            final URI uri = new URI(buildUrl());

            // Fall back to a GET request if no method was set
            if (this.method == null) {
                // A null set through setMethod is replaced here, in the field itself.
                this.method = HttpMethod.GET;
            }

            Analytics.log("ACME", this.toString() + ".");
            InputStream in;
            HttpResponse response = null;
            switch (this.method) {
                case GET:
                    HttpGet getRequest = new HttpGet(uri);
                    Iterator keysIt = headers.keySet().iterator();
                    while(keysIt.hasNext()){
                        String key = (String)keysIt.next();
                        getRequest.addHeader(key, (String)headers.get(key));
                    }
                    // Stored before execute so cancelRequest can abort a request that is still in
                    // flight.
                    httpRequest = getRequest;
                	response = this.httpClient.execute(getRequest);
                    break;
                case POST:
                    HttpPost postRequest = new HttpPost(uri);
                    Iterator postIt = headers.keySet().iterator();
                    while(postIt.hasNext()){
                        String key = (String)postIt.next();
                        postRequest.addHeader(key, (String)headers.get(key));
                    }
                    HttpEntity postEntity = null;
                    // A body that is neither String nor Map leaves the entity null, so the POST
                    // carries no body.
                    if (body instanceof String) {
                        postEntity = new StringEntity(this.body.toString());
                    }
                    else if (body instanceof Map) {
                    	// A Map body is sent as a URL-encoded form, using each value's toString().
                    	HashMap bodyMap = (HashMap)body;
                    	List<NameValuePair> formValues = new ArrayList<NameValuePair>();
                    	Iterator it = bodyMap.keySet().iterator();
                    	while (it.hasNext()) {
                    		String key = (String) it.next();
                    		formValues.add(new BasicNameValuePair(key, bodyMap.get(key).toString()));
                    	}
                    	postEntity = new UrlEncodedFormEntity(formValues);
                    }
                    postRequest.setEntity(postEntity);
                	httpRequest = postRequest;
                	response = httpClient.execute(postRequest);
                    break;
                case PUT:
                    HttpPut putRequest = new HttpPut(uri);
                    Iterator putIt = headers.keySet().iterator();
                    while(putIt.hasNext()){
                        String key = (String)putIt.next();
                        putRequest.addHeader(key, (String)headers.get(key));
                    }
                    // PUT always sends body.toString() as a plain string entity, whatever the
                    // body's type.
                    StringEntity putEntity = new StringEntity(this.body.toString());
                    putRequest.setEntity(putEntity);
                	httpRequest = putRequest;
                	response = httpClient.execute(putRequest);
                    break;
                case DELETE:
                    HttpDelete deleteRequest = new HttpDelete(uri);
                    Iterator deleteIt = headers.keySet().iterator();
                    while(deleteIt.hasNext()){
                        String key = (String)deleteIt.next();
                        deleteRequest.addHeader(key, (String)headers.get(key));
                    }
                	httpRequest = deleteRequest;
                	response = this.httpClient.execute(deleteRequest);
                    break;
            }
            
            if (response == null) {
            	return "";
            }
            
            statusCode = response.getStatusLine().getStatusCode();

            in = response.getEntity().getContent();
            
            // Lines are appended without separators, so line breaks in the body are dropped. The
            // reader uses the platform default charset.
            BufferedReader reader = new BufferedReader(new InputStreamReader(in));
            StringBuffer buffer = new StringBuffer("");
            String currentLine = null;
            try {
                while ((currentLine = reader.readLine()) != null) {
                    buffer.append(currentLine);
                }

            } finally {
                reader.close();
                in.close();
            }
            
            result = buffer.toString();                  
            
        } catch (URISyntaxException e) {
            Analytics.logError("NetworkTask", "URISyntaxException on '" + buildUrl() + "'");
            markFailed(e);
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            markFailed(e);
        } catch (ClientProtocolException e) {
            e.printStackTrace();
            markFailed(e);
        } catch (NullPointerException e) {
            e.printStackTrace();
            markFailed(e);
        }
        return result;
    }
    
    private void markFailed(Exception e) {
    	failed = true;
    	error.statusCode = 1000;
    	error.message = e.getMessage();
    }
    
    /**
     * Computes a MD5 hash of the request's body.
     * 
     * @return MD5 hash of body
     */
    private String bodyHash() {
    	// The cache key depends only on the body, not on the URL, method or headers. Map entries
    	// are concatenated as key=value with no separator, in iteration order. Example: {a=1, b=2}
    	// hashes "a=1b=2".
    	HashAlgorithm algorithm = HashAlgorithm.MD5;
        StringBuilder s = new StringBuilder();
        if (body instanceof String) {
            s.append(body.toString());
        }
        else if (body instanceof Map) {
        	HashMap bodyMap = (HashMap)body;
        	Iterator it = bodyMap.keySet().iterator();
        	while (it.hasNext()) {
        		String key = (String) it.next();
        		s.append(key + "=" + bodyMap.get(key).toString());
        	}
        }
    	// getBytes() uses the platform default charset.
    	return Analytics.hash(algorithm, s.toString().getBytes());
    }
    
    //***
    // PUBLIC SETTERS
    //***
    
    /**
     * Flags the task as being managed, so the task manager starts the next queued task when this one finishes.
     */
    public final void setManaged() {
    	managed = true;
    }
    /**
     * Sets the task manager
     * @param taskManager
     */
    public final void setTaskManager(NetworkTaskManager taskManager) {
    	this.taskManager = taskManager;
    }
    /**
     * Sets the tag
     * @param type
     */
    public final void setTag(RequestType type) {
    	this.tag = type;
    }
    /**
     * Sets the HTTP method
     * @param method
     */
    public final void setMethod(HttpMethod method) {
    	this.method = method;
    }
    /**
     * Sets the depending listener
     * @param listener
     */
    public final void setListener(NetworkListener listener) {
        // After onPreExecute a late change is logged and dropped; addHeader and setBody follow the
        // same rule.
        if (!started) {
        	this.listener = listener;
        } else {
            Analytics.logError("NetworkTask", "Tried to set listener after executing NetworkTask.");
        }
    }
    /**
     * Sets the request body. Can either be a {@link String}
     * or {@link HashMap}.
     * @param data
     */
    public final void setBody(Object data) {
        if (!started) {
    		this.body = data;
        } else {
            Analytics.logError("NetworkTask", "Tried to add data after executing NetworkTask.");
        }
    }
    /**
     * Sets the path ID
     * @param idSegment
     */
    public final void setPathId(String idSegment) {
    	this.pathId = idSegment;
    }
    /**
     * Adds a HTTP header
     * @param name
     * @param value
     */
    public final void addHeader(String name, String value) {
        if (!this.started) {
            this.headers.put(name, value);
        } else {
            Analytics.logError("NetworkTask", "Tried to add '" + name + "' to headers after executing NetworkTask.");
        }
    }
    /**
     * Sets flag about caching the response
     * @param cache
     */
    public final void setCacheResponse(boolean cache) {
    	this.cacheResponse = cache;
    }
    /**
     * Sets flag about retrying on failure
     * @param retry
     */
    public final void setRetryOnFailure(boolean retry) {
    	this.retryOnFailure = retry;
    }
    
    //***
    // PUBLIC Getters
    //***
    
    public final boolean isAborted() {
    	return cancelled;
    }
    
    /**
     * Builds a fresh, unstarted task, since an AsyncTask runs only once. Port and the path prefix,
     * version and suffix come from lanravoContext's config again. Managed and result state are not
     * carried over. Body and header values are shared by reference.
     */
    public final NetworkTask copy() {
    	NetworkTask newTask = new NetworkTask(lanravoContext, (byte) 0);
    	newTask.method = method;
    	newTask.scheme = scheme;
    	newTask.host   = host;
    	newTask.pathId = pathId;
    	newTask.tag    = tag;
    	newTask.setBody(body);
    	newTask.taskManager = taskManager;
    	newTask.setListener(listener);
    	newTask.retryOnFailure = retryOnFailure;
    	newTask.cacheResponse = cacheResponse;
    	for (String key : (Set<String>)headers.keySet()) {
    		newTask.addHeader(key, (String) headers.get(key));
    	}
    	return newTask;
    }
    
    @Override
    public final Object clone() {
    	return copy();
    }
    
    /**
     * cancelled is set first so isAborted already reports true while the background thread
     * unwinds. After cancel(true), AsyncTask calls onCancelled instead of onPostExecute.
     */
    public final void cancelRequest() {
    	cancelled = true;
    	if (httpRequest != null) {
    		httpRequest.abort();
    	}
    	this.cancel(true);
        Analytics.log("NetworkTask", this.toString() + " was cancelled.");
    }
    
	@Override
	protected final Object doInBackground(Object[] params) {
		// Runs on the background thread; the returned String reaches onPostExecute on the UI
		// thread.
		return executeWithRetry();
	}

	@Override
	protected final void onPostExecute(Object rawResult) {
		final String response = (String) rawResult;
		// The next queued task starts before this task's listener callbacks run.
		if (managed && taskManager != null) {    
			taskManager.startNextQueued();
		}
		if (!isCancelled()){
			// step 1: If the request failed even after a retry...
			if (failed) {
				// ... and if the manager exists and retry on failure was configured ...
				if (taskManager != null && retryOnFailure) {
					// ... re-enqueue
					taskManager.queueRequest(this);
					Analytics.log("ACME", this.toString() + " was added to retry queue.");
				}
				// ... and report the failure
				if (listener != null) {
					listener.onFailure(error.statusCode, error.message);
				}
			// step 2: If it didn't fail -> report the success / failure.
			} else {
				if ( listener != null) {
					
					
					// A status of 400 or above goes to onFailure with the raw body as message.
					// Below 400, including 0 when no response was read, the body is parsed into a
					// NetworkResponse.
					if (this.statusCode >= 400) {
						// one of the 4xx or 5xx series is thrown -> works like an error
						listener.onFailure(statusCode, response); 
					} else {
						// otherwise everything is fine 
						NetworkResponse result = new NetworkResponse(response);
						
						// Responses below 400 are cached under the body hash before the listener
						// sees them.
						if (cacheResponse) {
							WebCacheStore.putCached(this.lanravoContext.getContext(), this.bodyHash(), result);
						}
						
						listener.onResponse(this.statusCode, result);
					}
				}
			}
		}
		// Runs after every outcome handled above, including a re-queue.
		if (taskManager != null) {
			taskManager.removeRequest(this);
		}
	}
	
	@Override
	protected final void onPreExecute() {
		// Set on the UI thread before doInBackground, which freezes listener, body and headers. A
		// cached hit is delivered before the network call, so a listener can get onCachedResponse
		// and later onResponse.
		started = true;
		if (cacheResponse && listener != null) {
			NetworkResponse result = WebCacheStore.getCached(this.lanravoContext.getContext(), this.bodyHash());
			if (result != null) {
				listener.onCachedResponse(result);
			}
		}
		if (this.listener == null) {
			Analytics.logWarning("NetworkTask", this.toString() + " has no listener.");
		}
	}
	
	@Override
	public final String toString() {
		StringBuilder description = new StringBuilder();
		// Uses buildUrl, so the text matches the requested URL. Only the presence of a body is
		// shown, never its content.
		description.append(method + " on " + buildUrl());
		if (body != null) {
			description.append(" with data");
		}
		return description.toString();
	}
}
