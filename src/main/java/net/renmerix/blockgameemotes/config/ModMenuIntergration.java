/*
 * Gives Mod Menu a factory that opens the emote config screen, with the calling screen as its
 * parent.
 */
package net.renmerix.blockgameemotes.config;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

public class ModMenuIntergration implements ModMenuApi {
	@Override
	public ConfigScreenFactory<?> getModConfigScreenFactory() {
		return EmoteConfig::build;
	}
}
