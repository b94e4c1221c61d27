// Stand-in for Mojang's logging helper: hands out SLF4J loggers.
package com.mojang.logging

import org.slf4j.LoggerFactory

object LogUtils {
    /**
     * Names every logger LogUtils, where Mojang's names the caller.
     */
    @JvmStatic fun getLogger() = LoggerFactory.getLogger(LogUtils::class.java)
}
