// Stand-in for MCStats' MetricsLite: start() sends nothing.
package norratia.agoraphobia;
import java.io.IOException;
import org.bukkit.plugin.java.JavaPlugin;
public class MetricsLite {
	/**
	 * Unlike MCStats' MetricsLite, reads no configuration and never throws.
	 */
	public MetricsLite(JavaPlugin plugin) throws IOException {}
	public void start() {}
}
