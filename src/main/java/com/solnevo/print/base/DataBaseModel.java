package com.solnevo.print.base;

import java.io.Serializable;

/**
 * Base of the template rows kept in the local database. Serializable, because templates travel
 * in Intents and Bundles.
 */
public class DataBaseModel implements Serializable {
    private static final long serialVersionUID = 1L;

    public DataBaseModel() {
    }
}
