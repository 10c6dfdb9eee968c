// Minecraft stand-in.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
    private final List<Goal> goals = new ArrayList<>();
    private final List<Goal> running = new ArrayList<>();

    /**
     * Priority is ignored and flags never block goals here.
     */
    public void addGoal(int priority, Goal goal) { goals.add(goal); }

    public void tick() {
        for (Goal goal : goals) {
            if (running.contains(goal) && !goal.canContinueToUse()) {
                goal.stop();
                running.remove(goal);
            } else if (!running.contains(goal) && goal.canUse()) {
                goal.start();
                running.add(goal);
            }
        }
        running.forEach(Goal::tick);
    }
}
