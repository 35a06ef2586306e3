/*
 * Shows one checkbox per entry in ChallengeList.ALL, each starting from the player's
 * ChallengeProgress, and writes each toggle straight back to that same progress object. The
 * constructor loads progress once per screen instance. method_25426 builds the rows, and
 * method_25394 draws a centered title, a completed-count summary and a close hint on every frame.
 */
package com.veldalix.randomium.client.achievement;

import com.veldalix.randomium.achievement.Challenge;
import com.veldalix.randomium.achievement.ChallengeList;
import com.veldalix.randomium.achievement.ChallengeProgress;

import java.util.UUID;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2561;
import net.minecraft.class_332;
import net.minecraft.class_4286;
import net.minecraft.class_437;

@Environment(EnvType.CLIENT)
public class ChallengeScreen extends class_437 {
    private final ChallengeProgress progress;

    /**
     * Rows start at y=40 and step down by 24, so the third challenge sits at y=88, all at x=20.
     */
    private static final int ROW_HEIGHT = 24;
    private static final int START_Y = 40;
    private static final int LEFT_X = 20;

    public ChallengeScreen(UUID playerId) {
        super(class_2561.method_43470("Randomium Challenges"));
        this.progress = ChallengeProgress.loadFor(playerId);
    }

    @Override
    protected void method_25426() {
        super.method_25426();

        int y = START_Y;

        for (Challenge challenge : ChallengeList.ALL) {
            // This sets only each checkbox's starting state, while method_25394 recomputes the
            // summary from progress on every frame.
            boolean completed = progress.isCompleted(challenge.id());

            class_4286 checkbox = class_4286.method_54787(
                            class_2561.method_43470(challenge.title()),
                            this.field_22793
                    )
                    .method_54789(LEFT_X, y)
                    .method_54794(completed)
                    .method_61131(300)
                    .method_54791((cb, newValue) -> {
                        // Updates the same progress instance that method_25394 reads, so the
                        // summary reflects the toggle on the next frame.
                        progress.setCompleted(challenge.id(), newValue);
                    })
                    .method_54788();

            this.method_37063(checkbox);
            y += ROW_HEIGHT;
        }
    }

    @Override
    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        // super draws the background first, then the widgets on top of it.
        super.method_25394(context, mouseX, mouseY, delta);

        // Title
        context.method_27534(this.field_22793, this.field_22785, this.field_22789 / 2, 10, 0xFFFFFF);

        // Progress summary
        int completedCount = progress.getCompletedCount();
        int total = ChallengeList.ALL.size();
        // Integer division truncates, so 3 of 8 gives 300 / 8 = 37, and an empty list shows 0%
        // instead of dividing by zero.
        int percent = total == 0 ? 0 : (completedCount * 100 / total);

        class_2561 summary = class_2561.method_43470(completedCount + " / " + total + " Completed (" + percent + "%)");
        context.method_27534(this.field_22793, summary, this.field_22789 / 2, 22, 0xAAAAAA);

        // Footer hint
        class_2561 hint = class_2561.method_43470("Press ESC to close");
        context.method_27534(this.field_22793, hint, this.field_22789 / 2, this.field_22790 - 16, 0x888888);
    }
}
