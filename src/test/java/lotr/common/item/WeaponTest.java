/*
 * Checks weapon stats against their materials, and that those stats land when a player or NPC
 * strikes. attackDamage returns the amount of an item's single attack-damage modifier. The fight
 * tests add that amount to the attacker's own damage to predict the health the orc loses.
 */
package lotr.common.item;

import static org.junit.Assert.assertEquals;

import java.util.Collection;

import org.junit.BeforeClass;
import org.junit.Test;

import cpw.mods.fml.relauncher.Side;
import lotr.Game;
import lotr.common.WFMod;
import lotr.common.entity.npc.LOTREntityNPC;
import lotr.common.entity.npc.WFMEntityEmpireSoldier;
import lotr.common.entity.npc.WFMEntityOrc;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.world.WorldServer;

public class WeaponTest {
    @BeforeClass
    public static void start() {
        Game.start(Side.SERVER);
    }

    /**
     * The map func_111205_h returns is looked up by the attribute's name. The helper fails the
     * test unless exactly one modifier is there, so an item with a second attack modifier breaks
     * every caller.
     */
    private static double attackDamage(Item item) {
        Collection<?> modifiers = item.func_111205_h().get(SharedMonsterAttributes.field_111264_e.func_111108_a());
        assertEquals(1, modifiers.size());
        return ((AttributeModifier) modifiers.iterator().next()).func_111164_d();
    }

    @Test
    public void weaponsCarryTheirMaterialAndStoryWeaponsTheirOwnStats() {
        Item.ToolMaterial empire = WFMMaterial.EMPIRE.toToolMaterial();
        // Material swords deal 4 plus the material's damage value, and their func_77612_l matches
        // the material's. demonicStorm instead carries its own 7.5 damage and 1500.
        assertEquals(4.0F + empire.func_78000_c(), attackDamage(WFMod.swordEmpire), 1.0E-6);
        assertEquals(empire.func_77997_a(), WFMod.swordEmpire.func_77612_l());
        assertEquals(4.0F + WFMMaterial.DWARVEN.toToolMaterial().func_78000_c(), attackDamage(WFMod.hammerDwarven), 1.0E-6);
        assertEquals(7.5D, attackDamage(WFMod.demonicStorm), 1.0E-6);
        assertEquals(1500, WFMod.demonicStorm.func_77612_l());
        assertEquals(WFMMaterial.OGRE_STEEL.toArmorMaterial(), ((net.minecraft.item.ItemArmor) WFMod.helmetOgreSteel).func_82812_d());
    }

    @Test
    public void aPlayerStrikingAnOrcWithDemonicStormWoundsItByTheWeaponsDamageAndPoisonsIt() {
        WorldServer world = Game.clearedWorld();
        EntityPlayerMP player = Game.login("Hitter");
        WFMEntityOrc orc = Game.spawn(world, new WFMEntityOrc(world), 1.5D, 64.0D, 0.5D);
        Game.hold(player, new ItemStack(WFMod.demonicStorm));
        Game.tick(1);
        player.func_71059_n(orc);
        // the player's bare hand (1) and the polearm's 7.5
        assertEquals(orc.func_110138_aP() - 8.5F, orc.func_110143_aJ(), 1.0E-4F);
        // The poison on the struck orc must report amplifier 2 from func_76458_c.
        assertEquals(2, orc.func_70660_b(Potion.field_76436_u).func_76458_c());
    }

    @Test
    public void aSoldiersWeaponAddsToItsBlow() {
        WorldServer world = Game.clearedWorld();
        WFMEntityEmpireSoldier soldier = Game.spawn(world, new WFMEntityEmpireSoldier(world), 0.5D, 64.0D, 0.5D);
        // func_110161_a(null) and two ticks run before the orc spawns. The blow is then predicted
        // as the soldier's npcAttackDamage value plus the modifier of whatever it holds, so the
        // held weapon must count toward the hit.
        soldier.func_110161_a(null);
        Game.tick(2);
        WFMEntityOrc orc = Game.spawn(world, new WFMEntityOrc(world), 1.5D, 64.0D, 0.5D);
        soldier.func_70652_k(orc);
        double blow = soldier.func_110148_a(LOTREntityNPC.npcAttackDamage).func_111126_e() + attackDamage(soldier.func_70694_bm().func_77973_b());
        assertEquals(orc.func_110138_aP() - blow, orc.func_110143_aJ(), 1.0E-4D);
    }
}
