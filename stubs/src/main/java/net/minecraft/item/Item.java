// Stand-in for Minecraft 1.7.10's Item: an item kind with its stack size, durability, use and registry.
package net.minecraft.item;

import java.util.Random;
import java.util.UUID;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Bootstrap;
import net.minecraft.util.RegistryNamespaced;
import net.minecraft.world.World;

public class Item {
    public static final RegistryNamespaced field_150901_e = new RegistryNamespaced();
    /**
     * Seeded with 0 here, so its draws repeat from run to run; Minecraft's is unseeded.
     */
    protected static Random field_77697_d = new Random(0L);
    protected static final UUID field_111210_e = UUID.nameUUIDFromBytes("item attack damage".getBytes());

    protected int field_77777_bU = 64;
    private int maxDamage;
    protected boolean field_77787_bX;
    private String unlocalizedName;

    public static int func_150891_b(Item item) {
        return item == null ? 0 : field_150901_e.func_148757_b(item);
    }

    public static Item func_150899_d(int id) {
        // Runs the bootstrap first, which Minecraft's lookup by id does not do.
        Bootstrap.func_151354_b();
        return (Item) field_150901_e.func_148754_a(id);
    }

    public static Item func_150898_a(Block block) {
        // Scans the registry for the ItemBlock that wraps the block; Minecraft instead returns
        // whatever item has the block's id.
        for (Object o : field_150901_e) {
            if (o instanceof ItemBlock && ((ItemBlock) o).field_150939_a == block) {
                return (Item) o;
            }
        }
        return null;
    }

    public Item func_77625_d(int size) {
        field_77777_bU = size;
        return this;
    }

    public int func_77639_j() {
        return field_77777_bU;
    }

    public Item func_77656_e(int damage) {
        maxDamage = damage;
        return this;
    }

    public int func_77612_l() {
        return maxDamage;
    }

    public boolean func_77645_m() {
        return maxDamage > 0 && !field_77787_bX;
    }

    public Item func_77627_a(boolean subtypes) {
        field_77787_bX = subtypes;
        return this;
    }

    /**
     * Ignored here; in Minecraft it marks the item to be held like a tool in third person.
     */
    public Item func_77664_n() {
        return this;
    }

    public Item func_77655_b(String name) {
        unlocalizedName = name;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    public Item func_111206_d(String texture) {
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        return this;
    }

    public int func_77647_b(int damage) {
        return 0;
    }

    public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public ItemStack func_77654_b(ItemStack stack, World world, EntityPlayer player) {
        return stack;
    }

    public void func_77615_a(ItemStack stack, World world, EntityPlayer player, int remaining) {
    }

    public int func_77626_a(ItemStack stack) {
        return 0;
    }

    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.none;
    }

    public boolean func_77648_a(ItemStack stack, EntityPlayer player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
        return false;
    }

    public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
        return false;
    }

    public boolean func_111207_a(ItemStack stack, EntityPlayer player, EntityLivingBase target) {
        return false;
    }

    public boolean func_77623_v() {
        return false;
    }

    public int getRenderPasses(int meta) {
        return func_77623_v() ? 2 : 1;
    }

    public Multimap func_111205_h() {
        return HashMultimap.create();
    }

    // Forge's hook: the model a worn armour piece is drawn with, or null for the biped render's own.
    public ModelBiped getArmorModel(EntityLivingBase entityLiving, ItemStack itemStack, int armorSlot) {
        return null;
    }

    @Override
    public String toString() {
        String name = field_150901_e.func_148750_c(this);
        return name == null ? getClass().getSimpleName() + "(" + unlocalizedName + ")" : name;
    }

    /**
     * A class with only stone and iron here; Minecraft's is an enum that also carries harvest
     * level, mining efficiency and enchantability.
     */
    public static final class ToolMaterial {
        public static final ToolMaterial STONE = new ToolMaterial("STONE", 131, 1.0F);
        public static final ToolMaterial IRON = new ToolMaterial("IRON", 250, 2.0F);

        private final String name;
        private final int maxUses;
        private final float damage;

        public ToolMaterial(String name, int maxUses, float damage) {
            this.name = name;
            this.maxUses = maxUses;
            this.damage = damage;
        }

        public int func_77997_a() {
            return maxUses;
        }

        public float func_78000_c() {
            return damage;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
