// Stand-in for the obfuscated realtime socket client's event listener (com.b.a.j): an event with its arguments, connected, disconnected.
package com.b.a;

import org.json.JSONArray;

public interface j {
    void a(String event, JSONArray args);

    void a();

    void a(int code, String reason);
}
