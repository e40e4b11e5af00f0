/*
 * Boots the mod through Loader.main with a side argument and checks registration from what the
 * boot prints to standard output. run swaps System.out for an in-memory buffer for one boot. count
 * pulls numeric totals from the text that follows the mod's start line. The server test checks the
 * common proxy, a few registry lookups, and that the printed entity total matches the
 * wfm.-prefixed names in the entity map. The client test checks that the client proxy supplies a
 * world and a player.
 */
package lotr.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.Test;

import cpw.mods.fml.common.Loader;
import lotr.client.WFMClientProxy;
import lotr.common.entity.projectile.WFMEntityGunpowderGunBullet;
import net.minecraft.block.Block;
import net.minecraft.entity.EntityList;
import net.minecraft.item.Item;

public class WFModStartTest {
    /**
     * Captures everything printed during one boot of the given side and returns it as a single
     * string.
     */
    private static String run(String side) {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed));
        try {
            Loader.main(new String[] {side});
        } finally {
            // Restoring in finally keeps later test output visible even if the boot throws.
            System.setOut(out);
        }
        return printed.toString();
    }

    private static int count(String printed, String what) {
        // Searching only from the "Mod wfm" line skips counts printed earlier for other mods, so
        // "items: 312" after that line yields 312. If the line is missing, indexOf returns -1 and
        // substring throws before the assertion runs.
        Matcher m = Pattern.compile(what + ": (\\d+)").matcher(printed.substring(printed.indexOf("Mod wfm")));
        assertTrue(what + " printed", m.find());
        return Integer.parseInt(m.group(1));
    }

    @Test
    public void loadsOnTheServerAndPrintsWhatItRegistered() {
        String printed = run("server");
        assertTrue(printed.contains("Mod wfm (lotr.common.WFMod) started on the server side"));
        assertEquals(WFMod.class, WFMod.instance.getClass());
        assertEquals(WFMCommonProxy.class, WFMod.proxy.getClass());
        assertNull(WFMod.proxy.getClientWorld());
        assertTrue(count(printed, "items") > 300);
        assertTrue(count(printed, "blocks") > 40);
        // Counts registered entity names that carry the wfm. prefix; this tally must match the
        // printed entity total below.
        int entities = 0;
        for (String name : EntityList.field_75625_b.keySet()) {
            entities += name.startsWith("wfm.") ? 1 : 0;
        }
        assertTrue(entities >= 7);
        assertEquals(entities, count(printed, "entities"));
        assertEquals(WFMod.swordEmpire, Item.field_150901_e.func_82594_a("wfm:swordEmpire"));
        assertEquals(WFMod.brick, Block.field_149771_c.func_82594_a("wfm:brick"));
        assertEquals(WFMEntityGunpowderGunBullet.class, EntityList.field_75625_b.get("wfm.GunpowderGunBullet"));
    }

    @Test
    public void loadsOnTheClientWithTheClientProxy() {
        String printed = run("client");
        assertTrue(printed.contains("started on the client side"));
        assertTrue(printed.contains("entity renders:"));
        assertTrue(WFMod.proxy instanceof WFMClientProxy);
        // Only the client proxy returns a world and a player; the server test expects null from
        // the same getClientWorld call.
        assertNotNull(WFMod.proxy.getClientWorld());
        assertNotNull(WFMod.proxy.getClientPlayer());
    }
}
