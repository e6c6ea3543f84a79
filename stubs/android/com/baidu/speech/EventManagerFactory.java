// Stand-in for the Baidu speech recognition SDK (com.baidu.speech, not served by any package registry).
// The microphone is a device: what it hears is given through EventManagerFactory.hear(String).
package com.baidu.speech;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Makes recognisers. Events, all on the main thread: "asr.start" → "asr.ready", "asr.volume"
 * ({"volume-percent":n}) and, once speech is heard, "asr.partial" ({"best_result":text});
 * "asr.stop" → the final "asr.partial" (when something was heard) and "asr.exit";
 * "asr.cancel" → "asr.cancel" (the speech is dropped, no "asr.exit").
 */
public class EventManagerFactory {
    /** Speech the microphone has heard and no recogniser has finished yet (null = silence). */
    private static String heard;
    private static final List<Recogniser> listening = new CopyOnWriteArrayList<>();

    public static EventManager create(Context context, String name) {
        return new Recogniser();
    }

    /**
     * The microphone hears {@code text}: a recogniser that is listening reports it at once as a
     * partial result; otherwise the next one started does. It is used up when recognition stops
     * or is cancelled.
     */
    public static void hear(String text) {
        synchronized (EventManagerFactory.class) {
            heard = text;
        }
        for (Recogniser r : listening) {
            r.post("asr.volume", volume(text));
            r.post("asr.partial", partial(text));
        }
    }

    private static synchronized String takeHeard() {
        String text = heard;
        heard = null;
        return text;
    }

    private static synchronized String peekHeard() {
        return heard;
    }

    private static String partial(String text) {
        try {
            return new JSONObject().put("best_result", text).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Loudness 0..100 of what is heard: silence 0, speech grows with its length. */
    private static String volume(String text) {
        int percent = text == null || text.isEmpty() ? 0 : Math.min(100, 40 + text.length() * 2);
        try {
            return new JSONObject().put("volume-percent", percent).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static class Recogniser implements EventManager {
        private final Handler mainHandler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();

        @Override
        public void registerListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void unregisterListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void send(String name, String params, byte[] data, int offset, int length) {
            if ("asr.start".equals(name)) {
                if (!listening.contains(this)) listening.add(this);
                post("asr.ready", "{}");
                String text = peekHeard();
                post("asr.volume", volume(text));
                if (text != null) {
                    post("asr.partial", partial(text));
                }
            } else if ("asr.stop".equals(name)) {
                if (!listening.remove(this)) return;
                String text = takeHeard();
                if (text != null) {
                    post("asr.partial", partial(text));
                }
                post("asr.exit", "{}");
            } else if ("asr.cancel".equals(name)) {
                if (listening.remove(this)) {
                    takeHeard();
                }
                post("asr.cancel", "{}");
            }
        }

        void post(final String event, final String params) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    for (EventListener l : listeners) {
                        l.onEvent(event, params, null, 0, 0);
                    }
                }
            });
        }
    }
}
