/*
 * Maps each integer given on the command line to the name of the matching constant from drawable,
 * layout or string, and prints the integer followed by that name. Only the seven constants listed
 * in the switch are recognised.
 */
import a.a.drawable;
import a.a.layout;
import a.a.string;

/** Prints the resource that each id given on the command line names, or "unknown". */
public class ResourceName
{
	static String name(int id)
	{
		switch (id)
		{
			case drawable.abc_vector_test: return "drawable.abc_vector_test";
			case drawable.tooltip_frame_dark: return "drawable.tooltip_frame_dark";
			case drawable.tooltip_frame_light: return "drawable.tooltip_frame_light";
			case layout.abc_screen_simple: return "layout.abc_screen_simple";
			case layout.custom_dialog: return "layout.custom_dialog";
			case string.abc_search_hint: return "string.abc_search_hint";
			case string.search_menu_title: return "string.search_menu_title";
			default: return "unknown";
		}
	}

	public static void main(String[] args)
	{
		// Each argument must be a decimal int, because Integer.parseInt throws
		// NumberFormatException otherwise and the loop stops at that argument.
		for (String arg : args)
			System.out.println(arg + " " + name(Integer.parseInt(arg)));
	}
}
