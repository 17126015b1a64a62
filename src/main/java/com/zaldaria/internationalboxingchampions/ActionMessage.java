package com.zaldaria.internationalboxingchampions;

/**
 * A message to the opponent or the server: PunchMessage under the names the fight screens call.
 * The method name is the listener method the opponent runs (doPunch, doDefend, doMessage,
 * syncOpponent).
 */
public final class ActionMessage {

    private final PunchMessage message;

    public ActionMessage(MultiplayerTest test) {
        message = new PunchMessage(test);
    }

    public ActionMessage(MultiplayerTest test, float playerZ, float playerZScale, float cpuHealth) {
        message = new PunchMessage(test, playerZ, playerZScale, cpuHealth);
    }

    public final void setAction(String methodName) {
        message.setMethodName(methodName);
    }

    public final void setEvent(String methodName) {
        message.setMethodName(methodName);
    }

    public final void setType(String methodName) {
        message.setMethodName(methodName);
    }

    public final void a(String methodName) {
        message.setMethodName(methodName);
    }

    public final void put(String key, String val) {
        message.put(key, val);
    }

    public final void putParam(String key, String val) {
        message.put(key, val);
    }

    public final void a(String key, String val) {
        message.put(key, val);
    }

    public final void send() {
        message.send();
    }

    public final void a() {
        message.send();
    }

    public final void sendProperty() {
        message.sendToServer();
    }
}
