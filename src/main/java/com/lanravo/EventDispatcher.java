package com.lanravo;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * In-process game-event bus. An event goes to every listener registered for its type; an event
 * that finds none is kept until start() hands the kept events out again.
 */
public final class EventDispatcher implements LifecycleListener {
	private final Map<GameEventType, List<GameEventListener>> listeners = new EnumMap<GameEventType, List<GameEventListener>>(GameEventType.class);
	private final List<GameEvent> pending = new ArrayList<GameEvent>();

	public final synchronized void register(GameEventListener listener, GameEventType type) {
		List<GameEventListener> list = listeners.get(type);
		if (list == null) {
			list = new ArrayList<GameEventListener>();
			listeners.put(type, list);
		}
		if (!list.contains(listener)) {
			list.add(listener);
		}
	}

	public final synchronized void unregister(GameEventListener listener, GameEventType type) {
		List<GameEventListener> list = listeners.get(type);
		if (list != null) {
			list.remove(listener);
		}
	}

	public final void dispatch(GameEvent event) {
		List<GameEventListener> targets;
		synchronized (this) {
			List<GameEventListener> list = listeners.get(event.type);
			if (list == null || list.isEmpty()) {
				pending.add(event);
				return;
			}
			targets = new ArrayList<GameEventListener>(list);
		}
		for (GameEventListener listener : targets) {
			listener.onGameEvent(event);
		}
	}

	/** Hands out again the events that found no listener when they were dispatched. */
	public final void start() {
		List<GameEvent> events;
		synchronized (this) {
			events = new ArrayList<GameEvent>(pending);
			pending.clear();
		}
		for (GameEvent event : events) {
			dispatch(event);
		}
	}

	@Override
	public final synchronized void release() {
		listeners.clear();
		pending.clear();
	}
}
