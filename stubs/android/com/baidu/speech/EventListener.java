// Stand-in for the Baidu speech recognition SDK (com.baidu.speech, not served by any package registry).
// The microphone is a device: what it hears is given through EventManagerFactory.hear(String).
package com.baidu.speech;

/** Receives the recogniser's events (on the main thread). */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
