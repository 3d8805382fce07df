// Stand-in for the Bukkit server API's FileConfiguration: the getters this plug-in uses, read from a YAML file.
package org.bukkit.configuration.file

import java.io.File
import org.yaml.snakeyaml.Yaml

class FileConfiguration(file: File) {
    private val values: Map<String, Any?> = if (file.exists()) file.reader().use { Yaml().load(it) } ?: emptyMap() else emptyMap()

    /**
     * A dotted path is looked up as one flat key, unlike Bukkit, which walks nested sections.
     */
    fun getLong(path: String): Long = (values[path] as? Number)?.toLong() ?: 0
}
