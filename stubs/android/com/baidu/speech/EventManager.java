// Stand-in for the Baidu speech recognition SDK (com.baidu.speech, not served by any package registry).
// The microphone is a device: what it hears is given through EventManagerFactory.hear(String).
package com.baidu.speech;

/** A recogniser driven by commands ("asr.start", "asr.stop", "asr.cancel"). */
public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
