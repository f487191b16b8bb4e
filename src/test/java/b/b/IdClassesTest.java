/*
 * Checks the id classes at run time by reflection. ids gathers each public field's int value in a
 * TreeMap keyed by name. checkRising walks that map in name order to check the count, a strict
 * rise and the lowest value. Each test also reads one named field directly, and the last test
 * compares the extremes of the three classes.
 */
package b.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;
import org.junit.Test;

/** Checks, on the values read at run time, the rules that the id classes' comments state. */
public class IdClassesTest {

    /** Each field's value by name, read reflectively, with the names in alphabetical order. */
    private static Map<String, Integer> ids(Class<?> idClass) throws IllegalAccessException {
        Map<String, Integer> ids = new TreeMap<>();
        // getFields sees only public fields, inherited ones included; getInt(null) needs static
        // int-convertible fields, so an instance field would throw.
        for (Field field : idClass.getFields()) {
            ids.put(field.getName(), field.getInt(null));
        }
        return ids;
    }

    /**
     * Checks that the values rise strictly in name order, so each number maps back to exactly one
     * name, and that the first is the stated lowest. Returns the highest.
     */
    private static int checkRising(Class<?> idClass, int count, int lowest) throws IllegalAccessException {
        Map<String, Integer> ids = ids(idClass);
        assertEquals(count, ids.size());
        // Starting at Integer.MIN_VALUE lets the first entry pass the > test whatever its value.
        int previous = Integer.MIN_VALUE;
        for (Map.Entry<String, Integer> id : ids.entrySet()) {
            assertTrue(id.getKey() + " must be above the id before it", id.getValue() > previous);
            previous = id.getValue();
        }
        // The TreeMap's first value belongs to the alphabetically first name, and because values
        // rise with names it is also the smallest.
        assertEquals(lowest, (int) ids.values().iterator().next());
        return previous;
    }

    @Test
    public void drawableIdsRiseFromTheirLowestToTheirHighest() throws Exception {
        // checkRising returns the last value of the walk, which the strict rise makes the largest.
        assertEquals(2131230923, checkRising(Drawable.class, 108, 2131230727));
        assertEquals(2131230727, Drawable.class.getField("abc_ab_share_pack_mtrl_alpha").getInt(null));
    }

    @Test
    public void layoutIdsRiseFromTheirLowest() throws Exception {
        checkRising(Layout.class, 39, 2131492864);
        assertEquals(2131492864, Layout.class.getField("abc_action_bar_title_item").getInt(null));
    }

    @Test
    public void stringIdsRiseFromTheirLowest() throws Exception {
        checkRising(Strings.class, 29, 2131820546);
        assertEquals(2131820546, Strings.class.getField("abc_action_bar_home_description").getInt(null));
    }

    @Test
    public void theThreeRangesDoNotOverlap() throws Exception {
        Collection<Integer> drawables = ids(Drawable.class).values();
        Collection<Integer> layouts = ids(Layout.class).values();
        Collection<Integer> strings = ids(Strings.class).values();
        // Comparing one class's max with the next one's min shows the ranges are apart without
        // checking every pair; an empty class would make max or min throw NoSuchElementException.
        assertTrue("drawable ids must end below the layout ids", Collections.max(drawables) < Collections.min(layouts));
        assertTrue("layout ids must end below the string ids", Collections.max(layouts) < Collections.min(strings));
    }
}
