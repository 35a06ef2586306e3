package com.veldalix.randomium.achievement;

/**
 * Represents a single challenge.
 * Not an advancement. Tracked entirely by Randomium.
 */
public record Challenge(String id, String title) {
}
