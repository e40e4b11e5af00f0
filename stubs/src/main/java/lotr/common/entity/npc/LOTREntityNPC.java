// Stand-in for the base mod's LOTREntityNPC: the base NPC — faction hostility, kill rewards, names, speech, gear and attack modes, hiring, trading, quests, mounts.
package lotr.common.entity.npc;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import lotr.common.LOTRAchievement;
import lotr.common.LOTRCapes;
import lotr.common.LOTRLevelData;
import lotr.common.LOTRPlayerData;
import lotr.common.LOTRShields;
import lotr.common.entity.LOTRNPCSelectByFaction;
import lotr.common.entity.ai.LOTREntityAINearestAttackableTargetBasic;
import lotr.common.entity.animal.LOTREntityHorse;
import lotr.common.fac.LOTRFaction;
import lotr.common.quest.LOTRMiniQuest;
import lotr.common.quest.LOTRMiniQuestFactory;
import lotr.common.world.structure.LOTRChestContents;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IEntityLivingData;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import lotr.common.entity.projectile.WFMEntityGunpowderBulletForNPC;
import lotr.common.entity.projectile.WFMEntitySkavenBullet;
import lotr.common.item.WFMItemGunpowderGun;
import net.minecraft.entity.ai.EntityAIBase;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * On each server tick the NPC sets up its gender and name once, counts down its drunk time and
 * picks an attack mode: ranged when it holds a ranged weapon and its target is more than 5 blocks
 * away, melee otherwise, idle with no live target. A change of mode or of mounting swaps the held
 * item from NPCInventory. Being hurt calls nearby NPCs of the same faction onto the attacker.
 * Death moves the killer's alignment. Loading from NBT clears the attack mode, so the next tick
 * equips the held item again.
 */
public abstract class LOTREntityNPC extends EntityCreature implements IRangedAttackMob {
    public static final IAttribute npcAttackDamage = new RangedAttribute("lotr.npcAttackDamage", 2.0D, 0.0D, 1000.0D).func_111117_a("NPC Attack Damage");
    public static final IAttribute npcRangedAccuracy = new RangedAttribute("lotr.npcRangedAccuracy", 1.0D, 0.0D, 100.0D).func_111117_a("NPC Ranged Accuracy");
    public static final IAttribute horseAttackSpeed = new RangedAttribute("lotr.horseAttackSpeed", 1.7D, 0.0D, 10.0D).func_111117_a("Horse Attack Speed");

    public enum AttackMode {
        IDLE, MELEE, RANGED
    }

    public NPCInventory npcItemsInv = new NPCInventory();
    public FamilyInfo familyInfo = new FamilyInfo();
    public HiredInfo hiredNPCInfo = new HiredInfo();
    public TraderInfo traderNPCInfo = new TraderInfo();
    public QuestInfo questInfo = new QuestInfo();
    public LOTRShields npcShield;
    public LOTRCapes npcCape;
    public String npcLocationName;
    public boolean spawnRidingHorse;
    public boolean spawnsInDarkness;
    public boolean liftSpawnRestrictions;
    public boolean isImmuneToWarpStone;

    private AttackMode currentAttackMode;
    private boolean currentMounted;
    private boolean namesSetUp;
    private boolean deathHandled;
    private boolean decreaseAlignmentOnHiringNPCDeath = true;
    private int drunkTime;

    public LOTREntityNPC(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110140_aT().func_111150_b(npcAttackDamage);
        func_110140_aT().func_111150_b(npcRangedAccuracy);
        func_110140_aT().func_111150_b(horseAttackSpeed);
        // Holds only the held weapon's attack-damage modifiers; the NPC's own strength is npcAttackDamage.
        func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e).func_111128_a(0.0D);
    }

    @Override
    public boolean func_70650_aV() {
        return true;
    }

    // Replaces the target tasks: revenge (and defending the hiring player), plus seeking enemy players and
    // NPCs with the given task class when seekTargets. Returns the last priority used.
    public int addTargetTasks(boolean seekTargets) {
        return addTargetTasks(seekTargets, LOTREntityAINearestAttackableTargetBasic.class);
    }

    public int addTargetTasks(boolean seekTargets, Class<? extends LOTREntityAINearestAttackableTargetBasic> taskClass) {
        field_70715_bh.field_75782_a.clear();
        field_70715_bh.func_75776_a(1, new RevengeTask());
        if (!seekTargets) {
            return 1;
        }
        try {
            field_70715_bh.func_75776_a(2, taskClass.getConstructor(LOTREntityNPC.class, Class.class, int.class, boolean.class).newInstance(this, EntityPlayer.class, 0, true));
            field_70715_bh.func_75776_a(2, taskClass.getConstructor(LOTREntityNPC.class, Class.class, int.class, boolean.class).newInstance(this, EntityLiving.class, 0, true));
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Can't create target task " + taskClass.getName(), e);
        }
        return 2;
    }

    public LOTRFaction getFaction() {
        return LOTRFaction.UNALIGNED;
    }

    public float getAlignmentBonus() {
        return 0.0F;
    }

    protected LOTRAchievement getKillAchievement() {
        return null;
    }

    public String getSpeechBank(EntityPlayer player) {
        return null;
    }

    public boolean isFriendly(EntityPlayer player) {
        return LOTRLevelData.getData(player).getAlignment(getFaction()) >= 0.0F && func_70638_az() != player;
    }

    // Whether this NPC may pick the entity as an attack target on its own (not in revenge).
    public boolean isHostileTo(EntityLivingBase entity) {
        if (entity == null || entity == this || !entity.func_70089_S()) {
            return false;
        }
        EntityPlayer hirer = hiredNPCInfo.getHiringPlayer();
        if (entity instanceof EntityPlayer) {
            EntityPlayer player = (EntityPlayer) entity;
            if (player.field_71075_bZ.field_75098_d || hiredNPCInfo.isActive()) {
                return false;
            }
            LOTRFaction faction = getFaction();
            if (faction == LOTRFaction.HOSTILE) {
                return true;
            }
            return faction.isPlayable() && LOTRLevelData.getData(player).getAlignment(faction) < 0.0F;
        }
        if (entity instanceof LOTREntityNPC) {
            LOTREntityNPC other = (LOTREntityNPC) entity;
            if (hirer != null && other.hiredNPCInfo.getHiringPlayer() == hirer) {
                return false;
            }
            return getFaction().isBadRelation(other.getFaction());
        }
        return false;
    }

    public String getNPCName() {
        return familyInfo.getName();
    }

    public String getNPCFormattedName(String npcName, String entityName) {
        return npcName.equals(entityName) ? entityName : npcName + " the " + entityName;
    }

    @Override
    public String func_70005_c_() {
        String entityName = super.func_70005_c_();
        String npcName = getNPCName();
        return npcName == null ? entityName : getNPCFormattedName(npcName, entityName);
    }

    public void setupNPCGender() {
    }

    public void setupNPCName() {
    }

    public void createNPCChildName(LOTREntityNPC maleParent, LOTREntityNPC femaleParent) {
        setupNPCName();
    }

    private void setupNamesOnce() {
        if (!namesSetUp) {
            namesSetUp = true;
            setupNPCGender();
            setupNPCName();
        }
    }

    public LOTRMiniQuest createMiniQuest() {
        return null;
    }

    public LOTRMiniQuestFactory getBountyHelpSpeechDir() {
        return null;
    }

    public boolean canReEquipHired(int slot, ItemStack stack) {
        return true;
    }

    public boolean canSkirmish() {
        return false;
    }

    public boolean isSkirmishing() {
        return false;
    }

    public void setSkirmishing() {
    }

    public boolean isDrunkard() {
        return drunkTime > 0;
    }

    public void setDrunkTime(int ticks) {
        drunkTime = ticks;
    }

    public boolean shouldRenderNPCChest() {
        return !familyInfo.isMale();
    }

    public void setDecreaseAlignmentOnHiringNPCDeath(boolean flag) {
        decreaseAlignmentOnHiringNPCDeath = flag;
    }

    public double getMeleeRange() {
        return field_70130_N * 2.0D;
    }

    public LOTRNPCMount createMountToRide() {
        return new LOTREntityHorse(field_70170_p);
    }

    @Override
    public IEntityLivingData func_110161_a(IEntityLivingData data) {
        data = super.func_110161_a(data);
        setupNamesOnce();
        if (spawnRidingHorse && !field_70170_p.field_72995_K && field_70154_o == null) {
            LOTRNPCMount mount = createMountToRide();
            if (mount instanceof Entity) {
                Entity mountEntity = (Entity) mount;
                mountEntity.func_70012_b(field_70165_t, field_70163_u, field_70161_v, field_70177_z, 0.0F);
                if (mountEntity instanceof EntityLiving) {
                    ((EntityLiving) mountEntity).func_110161_a(null);
                }
                mount.setBelongsToNPC(true);
                field_70170_p.func_72838_d(mountEntity);
                func_70078_a(mountEntity);
            }
        }
        return data;
    }

    @Override
    public boolean func_70601_bi() {
        if (!super.func_70601_bi()) {
            return false;
        }
        return !spawnsInDarkness || liftSpawnRestrictions || !field_70170_p.func_72935_r();
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (!field_70170_p.field_72995_K) {
            setupNamesOnce();
            if (drunkTime > 0) {
                drunkTime--;
            }
            updateAttackMode();
        }
    }

    private void updateAttackMode() {
        EntityLivingBase target = func_70638_az();
        AttackMode mode = AttackMode.IDLE;
        if (target != null && target.func_70089_S()) {
            boolean far = func_70068_e(target) > 25.0D;
            mode = npcItemsInv.getRangedWeapon() != null && far ? AttackMode.RANGED : AttackMode.MELEE;
        }
        boolean mounted = field_70154_o != null;
        if (mode != currentAttackMode || mounted != currentMounted) {
            currentAttackMode = mode;
            currentMounted = mounted;
            onAttackModeChange(mode, mounted);
        }
    }

    // Makes the next update re-equip for the current attack mode (after the held item was changed).
    public void refreshCurrentAttackMode() {
        currentAttackMode = null;
    }

    protected void onAttackModeChange(AttackMode mode, boolean mounted) {
        ItemStack item;
        if (mode == AttackMode.IDLE) {
            item = mounted && npcItemsInv.getIdleItemMounted() != null ? npcItemsInv.getIdleItemMounted() : npcItemsInv.getIdleItem();
        } else if (mode == AttackMode.MELEE) {
            item = mounted && npcItemsInv.getMeleeWeaponMounted() != null ? npcItemsInv.getMeleeWeaponMounted() : npcItemsInv.getMeleeWeapon();
        } else {
            item = npcItemsInv.getRangedWeapon();
        }
        func_70062_b(0, item);
    }

    // Melee hit: the NPC attack-damage attribute plus the held weapon's attack-damage modifiers.
    @Override
    public boolean func_70652_k(Entity target) {
        float damage = (float) (func_110148_a(npcAttackDamage).func_111126_e() + func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        boolean hit = target.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) {
            float yaw = field_70177_z * (float) Math.PI / 180.0F;
            target.func_70024_g(-MathHelper.func_76126_a(yaw) * 0.5F, 0.1D, MathHelper.func_76134_b(yaw) * 0.5F);
        }
        return hit;
    }

    // Hurt by a living attacker, the NPC calls the NPCs of its faction around it onto the attacker (those not
    // already fighting, and not against their own hiring player).
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        boolean hurt = super.func_70097_a(source, amount);
        Entity attacker = source.func_76346_g();
        if (hurt && !field_70170_p.field_72995_K && attacker instanceof EntityLivingBase && attacker.func_70089_S()) {
            for (Object o : field_70170_p.func_82733_a(LOTREntityNPC.class, field_70121_D.func_72314_b(16.0D, 8.0D, 16.0D), new LOTRNPCSelectByFaction(getFaction()))) {
                LOTREntityNPC ally = (LOTREntityNPC) o;
                if (ally != this && ally != attacker && ally.func_70638_az() == null && ally.hiredNPCInfo.getHiringPlayer() != attacker) {
                    ally.func_70624_b((EntityLivingBase) attacker);
                }
            }
        }
        return hurt;
    }

    // An NPC's ranged attack is an arrow unless it fires something else.
    @Override
    public void func_82196_d(EntityLivingBase target, float distanceFactor) {
        npcArrowAttack(target, distanceFactor);
    }

    private float rangedInaccuracy() {
        return (float) func_110148_a(npcRangedAccuracy).func_111126_e();
    }

    public void npcArrowAttack(EntityLivingBase target, float distanceFactor) {
        EntityArrow arrow = new EntityArrow(field_70170_p, this, target, 1.6F, rangedInaccuracy());
        arrow.func_70239_b(func_110148_a(npcAttackDamage).func_111126_e() * 0.5D + distanceFactor * 2.0D);
        func_85030_a("random.bow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
        field_70170_p.func_72838_d(arrow);
    }

    public void npcCrossbowAttack(EntityLivingBase target, float distanceFactor) {
        EntityArrow bolt = new EntityArrow(field_70170_p, this, target, 2.0F, rangedInaccuracy() * 0.5F);
        bolt.func_70239_b(func_110148_a(npcAttackDamage).func_111126_e() * 0.5D + 2.0D + distanceFactor * 2.0D);
        func_85030_a("lotr:item.crossbow", 1.0F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 1.2F) + 0.5F);
        field_70170_p.func_72838_d(bolt);
    }

    // The NPC guns fire the mod's own NPC bullets, hitting for the damage of the gun held (the attack damage without one).
    public void npcGunpowderGunAttack(EntityLivingBase target, float distanceFactor) {
        WFMEntityGunpowderBulletForNPC bullet = new WFMEntityGunpowderBulletForNPC(field_70170_p, this);
        bullet.setDamage(gunDamage());
        fireBullet(bullet, target);
    }

    public void npcSkavenGunAttack(EntityLivingBase target, float distanceFactor) {
        WFMEntitySkavenBullet bullet = new WFMEntitySkavenBullet(field_70170_p, this);
        bullet.setDamage(gunDamage());
        fireBullet(bullet, target);
    }

    public void npcChaosDwarfGunAttack(EntityLivingBase target, float distanceFactor) {
        npcGunpowderGunAttack(target, distanceFactor);
    }

    private double gunDamage() {
        ItemStack gun = npcItemsInv.getRangedWeapon();
        if (gun != null && gun.func_77973_b() instanceof WFMItemGunpowderGun) {
            return ((WFMItemGunpowderGun) gun.func_77973_b()).getDamage();
        }
        return func_110148_a(npcAttackDamage).func_111126_e();
    }

    private void fireBullet(EntityThrowable bullet, EntityLivingBase target) {
        double dx = target.field_70165_t - field_70165_t;
        double dy = target.field_70163_u + target.func_70047_e() - bullet.field_70163_u;
        double dz = target.field_70161_v - field_70161_v;
        bullet.func_70186_c(dx, dy, dz, 2.5F, rangedInaccuracy());
        func_85030_a("random.explode", 0.5F, 1.0F / (field_70146_Z.nextFloat() * 0.4F + 0.8F));
        field_70170_p.func_72838_d(bullet);
    }

    public void dropNPCArrows(int looting) {
        dropNPCAmmo(Items.field_151032_g, looting);
    }

    public void dropNPCCrossbowBolts(int looting) {
        dropNPCAmmo(Items.field_151032_g, looting);
    }

    public void dropNPCAmmo(Item item, int looting) {
        int count = field_70146_Z.nextInt(3) + field_70146_Z.nextInt(looting + 1);
        for (int i = 0; i < count; i++) {
            func_145779_a(item, 1);
        }
    }

    public void dropChestContents(LOTRChestContents contents, int min, int max) {
        int count = min + field_70146_Z.nextInt(Math.max(1, max - min + 1));
        for (int i = 0; i < count; i++) {
            ItemStack stack = contents.getRandomItem(field_70146_Z);
            if (stack != null) {
                func_70099_a(stack, 0.0F);
            }
        }
    }

    public boolean canDropRares() {
        return !hiredNPCInfo.isActive();
    }

    public int getRandomCoinDropAmount() {
        return 1 + field_70146_Z.nextInt(3) + field_70146_Z.nextInt(3);
    }

    // Right click: a player on a quest this NPC gave hands it in (the quest acts); a friendly player with the quest
    // alignment may be offered a new quest (one chance in the offer chance), which starts; otherwise the NPC speaks.
    @Override
    protected boolean func_70085_c(EntityPlayer player) {
        if (!func_70089_S()) {
            return false;
        }
        if (!field_70170_p.field_72995_K) {
            for (LOTRMiniQuest quest : new ArrayList<LOTRMiniQuest>(LOTRLevelData.getData(player).getMiniQuests())) {
                if (quest.isActive() && func_110124_au().equals(quest.entityUUID)) {
                    quest.onInteract(player, this);
                    return true;
                }
            }
            if (isFriendly(player) && LOTRLevelData.getData(player).getAlignment(getFaction()) >= questInfo.minAlignment
                    && field_70146_Z.nextInt(questInfo.offerChance) == 0) {
                LOTRMiniQuest quest = createMiniQuest();
                if (quest != null) {
                    quest.start(player, this);
                    return true;
                }
            }
            String bank = getSpeechBank(player);
            if (bank != null) {
                LOTRSpeech.sendSpeech(player, this, LOTRSpeech.getRandomSpeechForPlayer(this, bank, player));
            }
        }
        return true;
    }

    // Death: the killing player loses alignment with this faction, gains it with its enemies and gets the
    // kill achievement; a hired unit's hirer loses alignment unless that is turned off.
    @Override
    public void func_70645_a(DamageSource source) {
        super.func_70645_a(source);
        if (field_70170_p.field_72995_K || deathHandled) {
            return;
        }
        deathHandled = true;
        LOTRFaction faction = getFaction();
        float bonus = getAlignmentBonus();
        Entity killer = source.func_76346_g();
        if (killer instanceof EntityPlayer) {
            LOTRPlayerData data = LOTRLevelData.getData((EntityPlayer) killer);
            if (bonus != 0.0F && faction.isPlayable()) {
                data.addAlignment(faction, -bonus);
                for (LOTRFaction other : LOTRFaction.values()) {
                    if (other.isPlayable() && other.isBadRelation(faction)) {
                        data.addAlignment(other, bonus);
                    }
                }
            }
            LOTRAchievement achievement = getKillAchievement();
            if (achievement != null) {
                data.addAchievement(achievement);
            }
        }
        EntityPlayer hirer = hiredNPCInfo.getHiringPlayer();
        if (hirer != null && decreaseAlignmentOnHiringNPCDeath && faction.isPlayable() && bonus != 0.0F) {
            LOTRLevelData.getData(hirer).addAlignment(faction, -bonus);
        }
    }

    @Override
    public void func_70014_b(NBTTagCompound nbt) {
        super.func_70014_b(nbt);
        nbt.func_74782_a("NPCItemsInv", npcItemsInv.writeToNBT());
        familyInfo.writeToNBT(nbt);
        hiredNPCInfo.writeToNBT(nbt);
        questInfo.writeToNBT(nbt);
        nbt.func_74757_a("NPCNamesSetUp", namesSetUp);
        nbt.func_74757_a("SpawnRidingHorse", spawnRidingHorse);
        nbt.func_74757_a("DecreaseAlignmentOnHiringNPCDeath", decreaseAlignmentOnHiringNPCDeath);
        nbt.func_74768_a("DrunkTime", drunkTime);
        nbt.func_74778_a("NPCShield", npcShield == null ? "" : npcShield.name());
        nbt.func_74778_a("NPCCape", npcCape == null ? "" : npcCape.name());
    }

    @Override
    public void func_70037_a(NBTTagCompound nbt) {
        super.func_70037_a(nbt);
        npcItemsInv.readFromNBT(nbt.func_150295_c("NPCItemsInv", 10));
        familyInfo.readFromNBT(nbt);
        hiredNPCInfo.readFromNBT(nbt);
        questInfo.readFromNBT(nbt);
        namesSetUp = nbt.func_74767_n("NPCNamesSetUp");
        spawnRidingHorse = nbt.func_74767_n("SpawnRidingHorse");
        decreaseAlignmentOnHiringNPCDeath = !nbt.func_74764_b("DecreaseAlignmentOnHiringNPCDeath") || nbt.func_74767_n("DecreaseAlignmentOnHiringNPCDeath");
        drunkTime = nbt.func_74762_e("DrunkTime");
        String shield = nbt.func_74779_i("NPCShield");
        npcShield = shield.isEmpty() ? null : LOTRShields.valueOf(shield);
        String cape = nbt.func_74779_i("NPCCape");
        npcCape = cape.isEmpty() ? null : LOTRCapes.valueOf(cape);
        currentAttackMode = null;
    }

    // The NPC's own items, by role; the held item follows the attack mode.
    public static class NPCInventory {
        private static final int MELEE = 0, MELEE_MOUNTED = 1, RANGED = 2, SPEAR_BACKUP = 3, IDLE = 4, IDLE_MOUNTED = 5, BOMB = 6, BOMBING_ITEM = 7;
        private final ItemStack[] slots = new ItemStack[8];

        public ItemStack getMeleeWeapon() {
            return slots[MELEE];
        }

        public void setMeleeWeapon(ItemStack stack) {
            slots[MELEE] = stack;
        }

        public ItemStack getMeleeWeaponMounted() {
            return slots[MELEE_MOUNTED];
        }

        public void setMeleeWeaponMounted(ItemStack stack) {
            slots[MELEE_MOUNTED] = stack;
        }

        public ItemStack getRangedWeapon() {
            return slots[RANGED];
        }

        public void setRangedWeapon(ItemStack stack) {
            slots[RANGED] = stack;
        }

        public void setSpearBackup(ItemStack stack) {
            slots[SPEAR_BACKUP] = stack;
        }

        public ItemStack getIdleItem() {
            return slots[IDLE];
        }

        public void setIdleItem(ItemStack stack) {
            slots[IDLE] = stack;
        }

        public ItemStack getIdleItemMounted() {
            return slots[IDLE_MOUNTED];
        }

        public void setIdleItemMounted(ItemStack stack) {
            slots[IDLE_MOUNTED] = stack;
        }

        public ItemStack getBomb() {
            return slots[BOMB];
        }

        public ItemStack getBombingItem() {
            return slots[BOMBING_ITEM];
        }

        public NBTTagList writeToNBT() {
            NBTTagList list = new NBTTagList();
            for (int i = 0; i < slots.length; i++) {
                if (slots[i] != null) {
                    NBTTagCompound tag = new NBTTagCompound();
                    tag.func_74768_a("Slot", i);
                    slots[i].func_77955_b(tag);
                    list.func_74742_a(tag);
                }
            }
            return list;
        }

        public void readFromNBT(NBTTagList list) {
            java.util.Arrays.fill(slots, null);
            for (int i = 0; i < list.func_74745_c(); i++) {
                NBTTagCompound tag = list.func_150305_b(i);
                int slot = tag.func_74762_e("Slot");
                if (slot >= 0 && slot < slots.length) {
                    slots[slot] = ItemStack.func_77949_a(tag);
                }
            }
        }
    }

    public static class FamilyInfo {
        public Class marriageEntityClass;
        private String name;
        private boolean male = true;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public boolean isMale() {
            return male;
        }

        public void setMale(boolean male) {
            this.male = male;
        }

        void writeToNBT(NBTTagCompound nbt) {
            if (name != null) {
                nbt.func_74778_a("NPCName", name);
            }
            nbt.func_74757_a("NPCMale", male);
        }

        void readFromNBT(NBTTagCompound nbt) {
            name = nbt.func_74764_b("NPCName") ? nbt.func_74779_i("NPCName") : null;
            male = !nbt.func_74764_b("NPCMale") || nbt.func_74767_n("NPCMale");
        }
    }

    // Who hired this NPC (by UUID) and whether it was told to stay where it is.
    public class HiredInfo {
        private UUID hiringPlayerUUID;
        private boolean halted;

        public boolean isActive() {
            return hiringPlayerUUID != null;
        }

        public EntityPlayer getHiringPlayer() {
            if (hiringPlayerUUID == null) {
                return null;
            }
            for (Object obj : field_70170_p.field_73010_i) {
                EntityPlayer player = (EntityPlayer) obj;
                if (hiringPlayerUUID.equals(player.func_110124_au())) {
                    return player;
                }
            }
            return null;
        }

        public void hireUnit(EntityPlayer player) {
            hiringPlayerUUID = player.func_110124_au();
            halted = false;
            func_70624_b(null);
        }

        public boolean isHalted() {
            return halted;
        }

        void writeToNBT(NBTTagCompound nbt) {
            if (hiringPlayerUUID != null) {
                nbt.func_74778_a("HiringPlayerUUID", hiringPlayerUUID.toString());
            }
            nbt.func_74757_a("HiredHalted", halted);
        }

        void readFromNBT(NBTTagCompound nbt) {
            hiringPlayerUUID = nbt.func_74764_b("HiringPlayerUUID") ? UUID.fromString(nbt.func_74779_i("HiringPlayerUUID")) : null;
            halted = nbt.func_74767_n("HiredHalted");
        }
    }

    // Trading with a LOTRTradeable NPC: BUY gives the player an item of the buy pool for its price in the
    // currency item, SELL takes an item of the sell pool from the player and pays its price.
    public class TraderInfo {
        public boolean trade(EntityPlayer player, LOTRTradeEntries.TradeType type, int index) {
            if (!(LOTREntityNPC.this instanceof LOTRTradeable)) {
                return false;
            }
            LOTRTradeable trader = (LOTRTradeable) LOTREntityNPC.this;
            if (!func_70089_S() || !trader.canTradeWith(player)) {
                return false;
            }
            LOTRTradeEntries pool = type == LOTRTradeEntries.TradeType.BUY ? trader.getBuyPool() : trader.getSellPool();
            if (index < 0 || index >= pool.size()) {
                return false;
            }
            LOTRTradeEntries.Entry entry = pool.get(index);
            ItemStack item = entry.getItem();
            if (type == LOTRTradeEntries.TradeType.BUY) {
                if (!LOTRTradeEntries.takeCoins(player, entry.getCost())) {
                    return false;
                }
                LOTRTradeEntries.give(player, item.func_77946_l());
            } else {
                if (!LOTRTradeEntries.takeItem(player, item)) {
                    return false;
                }
                LOTRTradeEntries.giveCoins(player, entry.getCost());
            }
            trader.onPlayerTrade(player, type, item.func_77946_l());
            return true;
        }
    }

    // Mini quests: how often and from which alignment this NPC offers them, and who is on one of its quests.
    public static class QuestInfo {
        private int offerChance = 20000;
        private float minAlignment;
        private final Set<UUID> activeQuestPlayers = new HashSet<UUID>();

        public void setOfferChance(int chance) {
            offerChance = chance;
        }

        public void setMinAlignment(float alignment) {
            minAlignment = alignment;
        }

        public boolean anyActiveQuestPlayers() {
            return !activeQuestPlayers.isEmpty();
        }

        public void addActiveQuestPlayer(EntityPlayer player) {
            activeQuestPlayers.add(player.func_110124_au());
        }

        public void removeActiveQuestPlayer(EntityPlayer player) {
            activeQuestPlayers.remove(player.func_110124_au());
        }

        void writeToNBT(NBTTagCompound nbt) {
            nbt.func_74768_a("QuestOfferChance", offerChance);
            nbt.func_74776_a("QuestMinAlignment", minAlignment);
            List<String> ids = new ArrayList<String>();
            for (UUID id : activeQuestPlayers) {
                ids.add(id.toString());
            }
            nbt.func_74778_a("QuestPlayers", String.join(",", ids));
        }

        void readFromNBT(NBTTagCompound nbt) {
            if (nbt.func_74764_b("QuestOfferChance")) {
                offerChance = nbt.func_74762_e("QuestOfferChance");
            }
            minAlignment = nbt.func_74760_g("QuestMinAlignment");
            activeQuestPlayers.clear();
            for (String id : nbt.func_74779_i("QuestPlayers").split(",")) {
                if (!id.isEmpty()) {
                    activeQuestPlayers.add(UUID.fromString(id));
                }
            }
        }
    }

    // Targets whoever last hurt this NPC, or (for a hired unit) whoever hurt its hiring player.
    private class RevengeTask extends EntityAIBase {
        private int revengeTimer;
        private int hirerRevengeTimer;

        RevengeTask() {
            func_75248_a(1);
        }

        private EntityLivingBase pick() {
            EntityLivingBase attacker = func_70643_av();
            EntityPlayer hirer = hiredNPCInfo.getHiringPlayer();
            if (attacker != null && func_142015_aE() != revengeTimer && attacker != hirer && attacker.func_70089_S()) {
                return attacker;
            }
            if (hirer != null && hirer.func_142015_aE() != hirerRevengeTimer) {
                EntityLivingBase hirerAttacker = hirer.func_70643_av();
                if (hirerAttacker != null && hirerAttacker != LOTREntityNPC.this && hirerAttacker.func_70089_S()) {
                    return hirerAttacker;
                }
            }
            return null;
        }

        @Override
        public boolean func_75250_a() {
            return pick() != null;
        }

        @Override
        public void func_75249_e() {
            func_70624_b(pick());
            revengeTimer = func_142015_aE();
            EntityPlayer hirer = hiredNPCInfo.getHiringPlayer();
            if (hirer != null) {
                hirerRevengeTimer = hirer.func_142015_aE();
            }
        }

        @Override
        public boolean func_75253_b() {
            EntityLivingBase target = func_70638_az();
            return target != null && target.func_70089_S() && func_70068_e(target) < 32.0D * 32.0D;
        }

        @Override
        public void func_75251_c() {
            func_70624_b(null);
        }
    }
}
