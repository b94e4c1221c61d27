/*
 * Holds a config spec built from a builder that defines no options.
 */
package com.evrivan.freezeblocker;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
