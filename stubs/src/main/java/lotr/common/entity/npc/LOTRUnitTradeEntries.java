// Stand-in for the base mod's LOTRUnitTradeEntries: the units a captain hires out (NPC class, price, alignment needed, optional mount) and the conquest horn it gives; the lists the mod names start empty and are filled with add.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.List;

import lotr.common.LOTRLevelData;
import lotr.common.fac.LOTRFaction;
import lotr.common.world.spawning.LOTRInvasions;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class LOTRUnitTradeEntries {
    public static final LOTRUnitTradeEntries AVERLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries EMPIRE_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries HOCHLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries KA_SABAR = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries KHEMRI = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries KISLEV_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries LIZARDMEN_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries MIDDENLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries MUSILON_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries NORSCA_WARLORD = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries NORTHLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries NUMAS = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries OGRE_TYRANT = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries ORC_WARLORD = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries OSTERMARK_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries OSTLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries SILVER_PINNACLE_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries SKAVEN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries STIRLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries SYLVANIA_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries WESSENLAND_CAPTAIN = new LOTRUnitTradeEntries();
    public static final LOTRUnitTradeEntries ZANDRI = new LOTRUnitTradeEntries();

    private final List<Entry> entries = new ArrayList<Entry>();

    public LOTRUnitTradeEntries add(Class<? extends EntityLiving> unitClass, int cost, float alignmentRequired) {
        return add(unitClass, null, cost, alignmentRequired);
    }

    public LOTRUnitTradeEntries add(Class<? extends EntityLiving> unitClass, Class<? extends EntityLiving> mountClass, int cost, float alignmentRequired) {
        entries.add(new Entry(unitClass, mountClass, cost, alignmentRequired));
        return this;
    }

    public int size() {
        return entries.size();
    }

    public Entry get(int index) {
        return entries.get(index);
    }

    public static class Entry {
        public final Class<? extends EntityLiving> unitClass;
        public final Class<? extends EntityLiving> mountClass;
        public final int cost;
        public final float alignmentRequired;

        public Entry(Class<? extends EntityLiving> unitClass, Class<? extends EntityLiving> mountClass, int cost, float alignmentRequired) {
            this.unitClass = unitClass;
            this.mountClass = mountClass;
            this.cost = cost;
            this.alignmentRequired = alignmentRequired;
        }
    }

    // The player hires entry index from the trader: it must trade with the player, the player needs the
    // alignment with its faction and the price in coins. The unit (on its mount, if any) is spawned at the
    // trader, hired by the player; returns it, or null if the trade is refused.
    public static EntityLiving hireUnit(EntityPlayer player, LOTREntityNPC trader, int index) {
        if (!(trader instanceof LOTRUnitTradeable) || !trader.func_70089_S()) {
            return null;
        }
        LOTRUnitTradeable unitTrader = (LOTRUnitTradeable) trader;
        LOTRUnitTradeEntries units = unitTrader.getUnits();
        if (!unitTrader.canTradeWith(player) || index < 0 || index >= units.size()) {
            return null;
        }
        Entry entry = units.get(index);
        if (LOTRLevelData.getData(player).getAlignment(trader.getFaction()) < entry.alignmentRequired) {
            return null;
        }
        if (!LOTRTradeEntries.takeCoins(player, entry.cost)) {
            return null;
        }
        World world = trader.field_70170_p;
        EntityLiving unit = create(entry.unitClass, world);
        unit.func_70012_b(trader.field_70165_t, trader.field_70163_u, trader.field_70161_v, trader.field_70177_z, 0.0F);
        if (unit instanceof LOTREntityNPC) {
            ((LOTREntityNPC) unit).spawnRidingHorse = false;
        }
        unit.func_110161_a(null);
        if (unit instanceof LOTREntityNPC) {
            ((LOTREntityNPC) unit).hiredNPCInfo.hireUnit(player);
        }
        world.func_72838_d(unit);
        if (entry.mountClass != null) {
            EntityLiving mount = create(entry.mountClass, world);
            mount.func_70012_b(trader.field_70165_t, trader.field_70163_u, trader.field_70161_v, trader.field_70177_z, 0.0F);
            mount.func_110161_a(null);
            if (mount instanceof LOTRNPCMount) {
                ((LOTRNPCMount) mount).setBelongsToNPC(true);
            }
            world.func_72838_d(mount);
            unit.func_70078_a(mount);
        }
        unitTrader.onUnitTrade(player);
        return unit;
    }

    // The trader gives the player a horn of its invasion, if it trades with the player; returns it, or null if refused.
    public static ItemStack giveConquestHorn(EntityPlayer player, LOTREntityNPC trader) {
        if (!(trader instanceof LOTRUnitTradeable) || !trader.func_70089_S()) {
            return null;
        }
        LOTRUnitTradeable unitTrader = (LOTRUnitTradeable) trader;
        LOTRInvasions invasion = unitTrader.getConquestHorn();
        if (invasion == null || !unitTrader.canTradeWith(player)) {
            return null;
        }
        ItemStack horn = invasion.createConquestHorn();
        LOTRTradeEntries.give(player, horn.func_77946_l());
        return horn;
    }

    // The player hires a mercenary itself, for its base cost, with the alignment it needs with its hiring faction.
    public static boolean hireMercenary(EntityPlayer player, LOTREntityNPC npc) {
        if (!(npc instanceof LOTRMercenary) || !npc.func_70089_S() || npc.hiredNPCInfo.isActive()) {
            return false;
        }
        LOTRMercenary merc = (LOTRMercenary) npc;
        LOTRFaction faction = merc.getHiringFaction();
        if (!merc.canTradeWith(player) || LOTRLevelData.getData(player).getAlignment(faction) < merc.getMercAlignmentRequired()) {
            return false;
        }
        if (!LOTRTradeEntries.takeCoins(player, merc.getMercBaseCost())) {
            return false;
        }
        npc.hiredNPCInfo.hireUnit(player);
        merc.onUnitTrade(player);
        return true;
    }

    private static EntityLiving create(Class<? extends EntityLiving> entityClass, World world) {
        try {
            return entityClass.getConstructor(World.class).newInstance(world);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't create unit " + entityClass.getName(), e);
        }
    }
}
