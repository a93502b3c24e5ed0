/*
 * Checks the id classes drawable, layout and string by reflection: ids reads their fields, and the
 * other tests build on it. Every field must be a public static final int. Within a class the
 * values must be positive and rise in declaration order. The three ranges must follow one another
 * without overlap. Each _dark drawable must have a matching _light drawable exactly one above.
 */
package a.a;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;

public class ResourceIdsTest
{
	/** Checks that every field is a public static final int and returns the values in declaration order. */
	private static int[] ids(Class<?> type) throws IllegalAccessException
	{
		Field[] fields = type.getDeclaredFields();
		int[] values = new int[fields.length];
		int wanted = Modifier.PUBLIC | Modifier.STATIC | Modifier.FINAL;
		for (int i = 0; i < fields.length; i++)
		{
			Field field = fields[i];
			// Masking with wanted keeps only the three required bits, so other modifiers such as
			// transient are still accepted.
			assertEquals(field.getName(), wanted, field.getModifiers() & wanted);
			assertEquals(field.getName(), int.class, field.getType());
			values[i] = field.getInt(null);
		}
		return values;
	}

	/** Asserts that the values are positive and rise strictly, which also makes them distinct. */
	private static void assertPositiveAndRising(Class<?> type) throws IllegalAccessException
	{
		int[] values = ids(type);
		// This fails on a class with no fields, and it also keeps values[0] on the next line in
		// range.
		assertTrue(type.getName() + " has no ids", values.length > 0);
		assertTrue(type.getName() + " starts at " + values[0], values[0] > 0);
		for (int i = 1; i < values.length; i++)
			assertTrue(type.getName() + " field " + i + " does not rise", values[i] > values[i - 1]);
	}

	@Test
	public void drawableIdsArePositiveAndRising() throws IllegalAccessException
	{
		assertPositiveAndRising(drawable.class);
	}

	@Test
	public void layoutIdsArePositiveAndRising() throws IllegalAccessException
	{
		assertPositiveAndRising(layout.class);
	}

	@Test
	public void stringIdsArePositiveAndRising() throws IllegalAccessException
	{
		assertPositiveAndRising(string.class);
	}

	@Test
	public void rangesDoNotOverlap() throws IllegalAccessException
	{
		int[] drawables = ids(drawable.class);
		int[] layouts = ids(layout.class);
		int[] strings = ids(string.class);
		// Because each array is already known to rise, its last element is its largest and its
		// first element is its smallest. So comparing only the ends proves the two ranges are
		// disjoint.
		assertTrue(drawables[drawables.length - 1] < layouts[0]);
		assertTrue(layouts[layouts.length - 1] < strings[0]);
	}

	private static String branch(int id)
	{
		// Case labels must be distinct compile-time constants, so this compiles only if ids from
		// all three classes differ from one another.
		switch (id)
		{
			case drawable.abc_ab_share_pack_mtrl_alpha: return "drawable first";
			case drawable.tooltip_frame_light: return "drawable last";
			case layout.abc_action_bar_title_item: return "layout first";
			case layout.support_simple_spinner_dropdown_item: return "layout last";
			case string.abc_action_bar_home_description: return "string first";
			case string.status_bar_notification_info_overflow: return "string last";
			default: return "none";
		}
	}

	@Test
	public void oneSwitchSendsIdsOfAllThreeClassesToTheirOwnBranch()
	{
		assertEquals("drawable first", branch(drawable.abc_ab_share_pack_mtrl_alpha));
		assertEquals("drawable last", branch(drawable.tooltip_frame_light));
		assertEquals("layout first", branch(layout.abc_action_bar_title_item));
		assertEquals("layout last", branch(layout.support_simple_spinner_dropdown_item));
		assertEquals("string first", branch(string.abc_action_bar_home_description));
		assertEquals("string last", branch(string.status_bar_notification_info_overflow));
		// This expects abc_vector_test + 1 to match none of the six ids in branch.
		assertEquals("none", branch(drawable.abc_vector_test + 1));
	}

	@Test
	public void everyDarkDrawableHasItsLightPartnerOneAbove() throws ReflectiveOperationException
	{
		int pairs = 0;
		for (Field dark : drawable.class.getDeclaredFields())
		{
			String name = dark.getName();
			if (!name.endsWith("_dark"))
				continue;
			// For tooltip_frame_dark this looks up tooltip_frame_light. If the partner is missing,
			// getField throws NoSuchFieldException and the test fails.
			Field light = drawable.class.getField(name.substring(0, name.length() - "_dark".length()) + "_light");
			assertEquals(name, dark.getInt(null) + 1, light.getInt(null));
			pairs++;
		}
		// This stops the test from passing when drawable has no _dark fields at all.
		assertTrue(pairs > 0);
	}
}
