/*
 * Each subclass constant stores an int value and a description, created through the protected
 * constructor.
 */
package com.cynonex.voip.sdk;

/**
 * Base of the SDK's state constants (account state, call state, direction, end reason): a value and a
 * description. Each constant is its own instance, so states compare by identity.
 */
public class EVVoipState {
    private final int value;
    private final String description;

    protected EVVoipState(int value, String description) {
        this.value = value;
        this.description = description;
    }

    public int getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Printing a state shows its description, not its numeric value.
        return description;
    }
}
