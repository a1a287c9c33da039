package app.nullauth;

import ga.e_2;

import k9.a_2;

/**
 * Client callback that adds a connect step and delivery of a single result.
 */
public interface NullClientCallback extends a_2.e_2 {
    void connect();

    void deliver(e_2 result);
}
