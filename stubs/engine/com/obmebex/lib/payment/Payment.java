/*
 * Payment stand-in (not a real payment service): in-app purchases of course units. It answers
 * unpaid for every unit; only a test's own call to markPaid may say otherwise. No server is
 * called.
 */
package com.obmebex.lib.payment;

import java.util.HashSet;
import java.util.Set;

public final class Payment {

    private static final Set<String> PAID = new HashSet<>();

    private Payment() {
    }

    /** What the launcher set up: no provider is called here, so nothing is kept. */
    public static void init(String paymentProvider) {
    }

    public static boolean isPaid(String unit) {
        return PAID.contains(unit);
    }

    /** Asks to buy a unit: the answer is always that it was not paid. */
    public static boolean purchase(String unit) {
        return isPaid(unit);
    }

    /** For tests only: marks a unit as bought. */
    public static void markPaid(String unit) {
        PAID.add(unit);
    }

    public static void reset() {
        PAID.clear();
    }
}
