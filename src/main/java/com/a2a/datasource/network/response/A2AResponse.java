package com.a2a.datasource.network.response;

import ag.f_2;

import com.a2a.datasource.network.request.Footer;
import com.a2a.datasource.network.request.Header;

import java.io.Serializable;

import jd.b_2;

/**
 * Response envelope whose Header, Footer and Body are filled by name from the keys given in the
 * annotations.
 */
public final class A2AResponse<T> implements Serializable {
    @b_2("Header")
    private Header header;
    @b_2("Footer")
    private Footer footer;
    @b_2("Body")
    private T body;

    public final T getBody() {
        return this.body;
    }

    public final Header getHeader() {
        return this.header;
    }

    /**
     * Header and footer start non-null, so hashCode can call them on an instance whose payload
     * never set them.
     */
    public A2AResponse() {
        this.footer = new Footer(0);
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
            if (!f_2.a(this.body, response.body)) {
                return false;
            } else if (!f_2.a(this.footer, response.footer)) {
                return false;
            } else {
                if (!f_2.a(this.header, response.header)) {
                    return false;
                }
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Same fields as equals, folded with the usual 31 multiplier; a null body counts as 0.
        return this.header.hashCode() + (this.footer.hashCode() + (this.body == null ? 0 : this.body.hashCode()) * 31) * 31;
    }

    @Override
    public final String toString() {
        T body = this.body;
        Footer footer = this.footer;
        Header header = this.header;
        return "A2AResponse(body=" + body + ", footer=" + footer + ", header=" + header + ")";
    }
}
