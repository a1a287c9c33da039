/*
 * Holds the parsed A2AResponse JSON object, with its Header, Footer and Body keys mapped by Gson.
 * The body is left as an untyped Object, so callers convert it themselves. The no-argument
 * constructor seeds header and footer with fresh instances, so they stay non-null unless parsing
 * replaces them with null, while body starts null. equals, hashCode and toString all cover the
 * same three fields.
 */
package com.a2a.datasource.network.response;

import kotlin.jvm.internal.Intrinsics;

import com.a2a.datasource.network.request.Footer;
import com.a2a.datasource.network.request.Header;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public final class A2AResponse implements Serializable {
    @SerializedName("Header")
    private Header header;
    @SerializedName("Footer")
    private Footer footer;
    @SerializedName("Body")
    private Object body;

    public final Object getBody() {
        return this.body;
    }

    public final Header getHeader() {
        return this.header;
    }

    // The names other callers read the body and the header by.
    public final Header getData() { return this.header; }
    /**
     * Like the alias above it, this one and each alias below return the same header instance as
     * getHeader.
     */
    public final Header getSession() { return this.header; }
    public final Header getPayload() { return this.header; }
    public final Header getSessionInfo() { return this.header; }
    public final Header getSessionData() { return this.header; }
    public final Header getSessionResponse() { return this.header; }

    public A2AResponse() {
        this.footer = new Footer(0);
        // The null string and 262143 are handed straight to Header's constructor, and their
        // meaning is set there.
        this.header = new Header((String) null, 262143);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof A2AResponse)) {
            return false;
        } else {
            A2AResponse response = (A2AResponse) o;
            if (!Intrinsics.areEqual(this.body, response.body)) {
                return false;
            } else if (!Intrinsics.areEqual(this.footer, response.footer)) {
                return false;
            } else {
                if (!Intrinsics.areEqual(this.header, response.header)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Expands to header + 31×footer + 961×body, with a null body counting as 0; e.g. footer
        // hash 2, header hash 5 and a null body give 5 + 62 = 67.
        return this.header.hashCode() + (this.footer.hashCode() + (this.body == null ? 0 : this.body.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        Object body = this.body;
        Footer footer = this.footer;
        Header header = this.header;
        return "A2AResponse(body=" + body + ", footer=" + footer + ", header=" + header + ")";
    }
}
