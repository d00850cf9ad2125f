/*
 * Sets up the mod on load by reading saved options from disk, and holds the emote data the other
 * classes share. That data is a glyph table and a parallel name table, and both are read by the
 * grid index y * 10 + x when the picker draws a cell or takes a click. The logger here is also
 * used by the options code for its messages.
 */
package net.renmerix.blockgameemotes;

import net.fabricmc.api.ModInitializer;
import net.renmerix.blockgameemotes.config.Options;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BlockgameEmotes implements ModInitializer {

	public static final String MOD_ID = "blockgame-emotes";
	/**
	 * Shared logger named after MOD_ID, which the options file code also logs through.
	 */
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		// Loads scale and padding before any screen is built, so the config sliders and the picker
		// start from the saved values; a missing or unreadable file leaves the field defaults.
		Options.readFile();
		LOGGER.info("Blockgames Emotes loaded");
	}

	// Font glyphs for the emote grid, ten per row; names at the same index in emote_names
	public static final String[] emotes = {
		"\ue005", "\ue006", "\ue007", "\ue008", "\ue009", "\ue00a", "\ue00b", "\ue00c", "\ue00d", "\ue00e",
		"\ue00f", "\ue010", "\ue011", "\ue012", "\ue013", "\ue014", "\ue015", "\ue016", "\ue017", "\ue018",
		"\ue019", "\ue01a", "\ue01b", "\ue01c", "\ue01d", "\ue01e", "\ue01f", "\ue020", "\ue021", "\ue022",
		"\ue023", "\ue024", "\ue025", "\ue026", "\ue027", "\ue028", "\ue029", "\ue02a", "\ue02b", "\ue02c",
		"\ue02d", "\ue02e", "\ue02f", "\ue030", "\ue031", "\ue032", "\ue033", "\ue034", "\ue035", "\ue036",
		"\ue037", "\ue038", "\ue039", "\ue03a", "\ue03b", "\ue03c", "\ue03d", "\ue03e", "\ue03f", "\ue040",
		"\ue041", "\ue042", "\ue043", "\ue044", "\ue045", "\ue046", "\ue047", "\ue048", "\ue049", "\ue04a",
		"\ue04b", "\ue04c", "\ue04d", "\ue04e", "\ue04f", "\ue050", "\ue051", "\ue052", "      ", "\ue054",
		"\ue055", "      ", "\ue057", "\ue058", "\ue059", "\ue05a", "\ue05b", "\ue05c", "\ue05d", "\ue05e"
	};

	/**
	 * Holds 90 entries, as emotes does, so every cell of the 10x9 grid has a name. The name, not
	 * the glyph, is what a click inserts into chat and what the tooltip shows. The empty names sit
	 * at indices 78 and 81, the same cells as the blank glyphs, and ChatMixin inserts nothing for
	 * an empty name.
	 */
	public static final String[] emote_names = {
		"KEKW", "KEKWait", "BlockgameIcon", "Pog", "WeirdChamp", "MonkaW", "OMEGALUL", "LUL", "yarr7", "yarrAxe",
		"yarrBeans", "yarrBite", "yarrBluh", "yarrBongos", "yarrBot", "yarrBrainscan", "yarrChatMD", "yarrCheer",
		"yarrComfy", "yarrCultist", "yarrCultist", "yarrD", "yarrDarksider", "yarrDoggers", "yarrNeato", "yarrFear",
		"yarrGross", "yarrHey", "yarrHype", "yarrKnife", "yarrLUL", "yarrLick", "yarrLook", "yarrLurk",
		"yarrNeat1", "yarrNeat2", "yarrNeat3", "yarrNeat4", "yarrNeato", "yarrNeck", "yarrNerd", "yarrNoods",
		"yarrNotes", "yarrPet", "yarrPridetato", "yarrPrime", "yarrRIP", "yarrRabid", "yarrRad", "yarrRage",
		"yarrSTINKS", "yarrSTONKS", "yarrSads", "yarrShrimp", "yarrSip", "yarrSmug", "yarrSock", "yarrSpicy",
		"yarrSus", "yarrThink", "yarrTwitch", "yarrWorm1", "yarrWorm2", "yarrWorm3", "yarrRainbow", "yarrGold",
		"yarrScam", "yarrBigNeat", "yarrBrainChamp", "yarrBurger", "yarrCash", "yarrDog", "yarrSlice", "yarrCursed",
		"yarrHeart", "yarrJoke", "yarrNeat", "yarrOKBud", "", "MonkaHMM", "Pepega", "", "Sadge", "5Head",
		"Kappa", "PeepoWave", "LookWires", "ExplodeYou", "NotLikeThis", "BigBigMacMac"
	};

}
