/*
 * Defines a rideable beast NPC whose hide colour is one of three TuskgorType values. The type
 * lives in data-watcher slot 18, so the client can draw the right texture. A random type is rolled
 * on spawn, saved and reloaded by its id in NBT, and reused as the damage value of the rug it
 * sometimes drops. The tail angle is worked out from its target and its lost health. It never
 * holds an item and cannot be re-equipped when hired.
 */
package lotr.common.entity.npc;

import lotr.common.WFMod;
import lotr.common.entity.ai.LOTREntityAIAttackOnCollide;
import lotr.common.entity.ai.LOTREntityAIFollowHiringPlayer;
import lotr.common.entity.ai.LOTREntityAIHiredRemainStill;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.EntityAIWatchClosest2;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * Tuskgor: a rideable tusked boar-beast with a hide of one of the TuskgorType colours. Its skin,
 * taken now and then from a kill, is a rug of the same colour.
 */
public abstract class WFMEntityTuskgor extends LOTREntityNPCRideable
{
    /**
     * The ids must run from 0 to the number of types minus one with no gaps, because wargTypeNames
     * uses each id as an array index.
     */
    public enum TuskgorType
    {
        BROWN(0), BLACK(1), GREY(2);

        public final int tuskgorID;
        /**
         * Lower-case constant names, for example GREY gives "grey", used as the texture and rug
         * subtype name.
         */
        public final String textureName = name().toLowerCase();

        TuskgorType(int id)
        {
            tuskgorID = id;
        }

        /** An unknown id gives the first type. */
        public static TuskgorType forID(int id)
        {
            for (TuskgorType type : values())
            {
                if (type.tuskgorID == id)
                {
                    return type;
                }
            }
            // This fallback also covers a corrupted watcher byte or saved value, so a bad id shows
            // the brown hide instead of failing.
            return BROWN;
        }

        /** The names by id, for the rug item's subtypes. */
        public static String[] wargTypeNames()
        {
            String[] names = new String[values().length];
            for (TuskgorType type : values())
            {
                // Indexed by id, not by declaration order, so the rug item's damage value 2 maps
                // to "grey".
                names[type.tuskgorID] = type.textureName;
            }
            return names;
        }
    }

    public WFMEntityTuskgor(World world)
    {
        super(world);
        // It is wider than it is tall, unlike the humanoid NPCs.
        func_70105_a(1.5F, 1.4F);
        func_70661_as().func_75491_a(true);
        field_70714_bg.func_75776_a(0, new EntityAISwimming(this));
        field_70714_bg.func_75776_a(1, new LOTREntityAIHiredRemainStill(this));
        field_70714_bg.func_75776_a(2, new LOTREntityAIAttackOnCollide(this, 1.6D, true));
        field_70714_bg.func_75776_a(3, new LOTREntityAIFollowHiringPlayer(this));
        field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1.0D));
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, EntityPlayer.class, 12.0F, 0.02F));
        // Two tasks share priority 5, watching players up to 12 blocks and other NPCs up to 8.
        field_70714_bg.func_75776_a(5, new EntityAIWatchClosest2(this, LOTREntityNPC.class, 8.0F, 0.02F));
        field_70714_bg.func_75776_a(6, new EntityAIWatchClosest(this, EntityLiving.class, 12.0F, 0.02F));
        field_70714_bg.func_75776_a(7, new EntityAILookIdle(this));
        addTargetTasks(true);
    }

    @Override
    protected void func_70088_a()
    {
        super.func_70088_a();
        // Slot 18 holds the TuskgorType id, so the client draws the right hide.
        field_70180_af.func_75682_a(18, Byte.valueOf((byte) 0));
    }

    public TuskgorType getTuskgorType()
    {
        // The stored byte goes back through forID, so any value outside 0 to 2 reads as BROWN.
        return TuskgorType.forID(field_70180_af.func_75683_a(18));
    }

    public void setTuskgorType(TuskgorType type)
    {
        // Both the spawn roll and NBT loading go through here, which keeps the watcher the only
        // store of the type.
        field_70180_af.func_75692_b(18, Byte.valueOf((byte) type.tuskgorID));
    }

    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Health 40, speed 0.22, follow range 24, knockback resistance 0.5 and 5 attack damage are
        // all set after super and override it.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40.0D);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.22D);
        func_110148_a(SharedMonsterAttributes.field_111265_b).func_111128_a(24.0D);
        func_110148_a(SharedMonsterAttributes.field_111266_c).func_111128_a(0.5D);
        func_110148_a(npcAttackDamage).func_111128_a(5.0D);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data)
    {
        data = super.func_110161_a(data);
        TuskgorType[] types = TuskgorType.values();
        // Each of the three types is equally likely, one in three.
        setTuskgorType(types[field_70146_Z.nextInt(types.length)]);
        return data;
    }

    /**
     * The tail stands up while the beast has a target, and otherwise droops further the more
     * health it has lost, as the warg model draws it.
     */
    public float getTailRotation()
    {
        if (func_70638_az() != null)
        {
            // A fixed raised angle, used whatever the health, while any target is set.
            return 1.5393804F;
        }
        // With full health this gives 0.55π, about 1.73; at half health it gives (0.55 − 0.2)π,
        // about 1.10; near death it nears 0.15π.
        return (0.55F - (func_110138_aP() - func_110143_aJ()) / func_110138_aP() * 0.4F) * (float) Math.PI;
    }

    /**
     * Left empty so that no attack mode ever puts an item into its hand slot.
     */
    @Override
    protected void onAttackModeChange(LOTREntityNPC.AttackMode mode, boolean mounted) {}

    @Override
    public boolean canReEquipHired(int slot, ItemStack itemstack)
    {
        return false;
    }

    @Override
    protected void func_70628_a(boolean recentlyHit, int looting)
    {
        super.func_70628_a(recentlyHit, looting);
        // 1 to 2 bones plus 0 to looting more; with looting 3 that is 1 to 5.
        int bones = 1 + field_70146_Z.nextInt(2) + field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < bones; l++)
        {
            func_145779_a(WFMod.tuskgorBone, 1);
        }
        // 1 to 3 pieces of meat plus 0 to looting more.
        int meat = 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int l = 0; l < meat; l++)
        {
            func_145779_a(Items.field_151147_al, 1);
        }
        // One kill in ten, more often with looting, yields the skin as a rug of the beast's colour.
        if (canDropRares() && field_70146_Z.nextInt(10 - 2 * Math.min(looting, 3)) == 0)
        {
            // The divisor is 10, 8, 6 or 4 for looting 0, 1, 2 and 3 or more. The rug's damage
            // value is the type id, so it matches the name wargTypeNames gives that id.
            func_70099_a(new ItemStack(WFMod.tuskgorskinRug, 1, getTuskgorType().tuskgorID), 0.0F);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt)
    {
        super.func_70014_b(nbt);
        // Only the id is saved, as a byte, under "TuskgorType".
        nbt.func_74774_a("TuskgorType", (byte) getTuskgorType().tuskgorID);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt)
    {
        super.func_70037_a(nbt);
        // Runs after super has read the rest; a missing or unknown id ends as BROWN through forID.
        setTuskgorType(TuskgorType.forID(nbt.func_74771_c("TuskgorType")));
    }
}
