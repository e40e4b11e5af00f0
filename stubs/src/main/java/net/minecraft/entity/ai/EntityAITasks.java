// Stand-in for Minecraft 1.7.10's EntityAITasks: tasks by priority; each tick starts, continues or stops them.
package net.minecraft.entity.ai;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EntityAITasks {
    public List<EntityAITaskEntry> field_75782_a = new ArrayList<EntityAITaskEntry>();
    private final List<EntityAITaskEntry> executing = new ArrayList<EntityAITaskEntry>();

    public void func_75776_a(int priority, EntityAIBase task) {
        field_75782_a.add(new EntityAITaskEntry(priority, task));
    }

    public void func_85156_a(EntityAIBase task) {
        Iterator<EntityAITaskEntry> it = field_75782_a.iterator();
        while (it.hasNext()) {
            EntityAITaskEntry entry = it.next();
            if (entry.field_75733_a == task) {
                if (executing.remove(entry)) {
                    task.func_75251_c();
                }
                it.remove();
            }
        }
    }

    public void func_75774_a() {
        // Every task is re-checked on each call; Minecraft's list does this full pass only every
        // third tick and otherwise just asks running tasks whether to continue.
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(field_75782_a)) {
            boolean running = executing.contains(entry);
            if (running) {
                if (canUse(entry) && entry.field_75733_a.func_75253_b()) {
                    continue;
                }
                entry.field_75733_a.func_75251_c();
                executing.remove(entry);
                continue;
            }
            if (canUse(entry) && entry.field_75733_a.func_75250_a()) {
                // Clashing less important tasks stop at once here; in Minecraft they stop at their
                // own next check, when canUse fails for them.
                for (EntityAITaskEntry other : new ArrayList<EntityAITaskEntry>(executing)) {
                    if (entry.field_75731_b < other.field_75731_b && (entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
                        other.field_75733_a.func_75251_c();
                        executing.remove(other);
                    }
                }
                entry.field_75733_a.func_75249_e();
                executing.add(entry);
            }
        }
        for (EntityAITaskEntry entry : new ArrayList<EntityAITaskEntry>(executing)) {
            entry.field_75733_a.func_75246_d();
        }
    }

    private boolean canUse(EntityAITaskEntry entry) {
        for (EntityAITaskEntry other : executing) {
            if (other == entry) {
                continue;
            }
            if (entry.field_75731_b >= other.field_75731_b) {
                if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0) {
                    return false;
                }
            } else if ((entry.field_75733_a.func_75247_h() & other.field_75733_a.func_75247_h()) != 0 && !other.field_75733_a.func_75252_g()) {
                return false;
            }
        }
        return true;
    }

    public class EntityAITaskEntry {
        public EntityAIBase field_75733_a;
        public int field_75731_b;

        public EntityAITaskEntry(int priority, EntityAIBase task) {
            field_75731_b = priority;
            field_75733_a = task;
        }
    }
}
