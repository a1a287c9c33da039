package com.a2a.datasource.qr;

/**
 * Declares no members of its own; everything it offers comes from QrRepository.
 */
public final class QrApi extends QrRepository {
}
