/*
 * Stand-in for the query API that 002_meta calls (stubs/jooq): the settings of a context. The stand-in
 * always quotes identifiers, so the quoting setting is only kept.
 */
package org.jooq.conf;

public class Settings {

    private RenderQuotedNames renderQuotedNames;

    public void setRenderQuotedNames(RenderQuotedNames renderQuotedNames) {
        this.renderQuotedNames = renderQuotedNames;
    }
}
