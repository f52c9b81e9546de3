// Stand-in for MoEngage event properties (not served): MoEngage is an analytics sink here, so the
// attributes are accepted and dropped.
package com.moengage.core;

public class Properties {
    public Properties addAttribute(String name, Object value) {
        return this;
    }
}
