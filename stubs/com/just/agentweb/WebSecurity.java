// Stand-in for AgentWeb's security-check type (io.github.justson:agentweb-core is not served by
// the registry), as the in-tree AgentWeb files use it: how strictly JavaScript interfaces
// injected into a WebView are checked.
package com.just.agentweb;

public class WebSecurity {

    public enum InjectMode {
        DEFAULT_CHECK,
        STRICT_CHECK
    }
}
