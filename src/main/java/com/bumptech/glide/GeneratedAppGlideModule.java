/*
 * Abstract base over AppGlideModule that adds only an empty constructor.
 */
package com.bumptech.glide;

import modules.AppGlideModule;

abstract class GeneratedAppGlideModule extends AppGlideModule {
    public GeneratedAppGlideModule() {
    }
}
