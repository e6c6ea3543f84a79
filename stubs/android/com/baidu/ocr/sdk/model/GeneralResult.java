// Stand-in for the Baidu cloud OCR SDK (com.baidu.ocr.sdk, not served by any package registry; no
// cloud service is reachable here): text is recognised on this machine by Debian's tesseract command.
package com.baidu.ocr.sdk.model;

import java.util.ArrayList;
import java.util.List;

/** The recognised lines, top to bottom (never null). */
public class GeneralResult {
    private final List<WordSimple> wordList = new ArrayList<>();

    public GeneralResult(List<WordSimple> words) {
        wordList.addAll(words);
    }

    public List<WordSimple> getWordList() {
        return wordList;
    }
}
