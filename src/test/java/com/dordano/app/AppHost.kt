/*
 * Drives the real app under Robolectric from a scripted list of steps and prints the screen's
 * texts after each one. run() hosts the playback service, launches the main activity and waits
 * until some text appears. It then performs each step in order and waits for Compose to go idle
 * before printing. texts() walks every root's unmerged semantics tree, so the printout lists
 * visible text in tree order.
 */
package com.dordano.app

import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.espresso.Espresso
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The start command's host (Robolectric stands in for the device): it launches MainActivity as the
 * system would and prints the texts on the screen it shows. -Dsteps takes what a user does,
 * separated by ';': "type <field label>=<text>", "click <text>", "wait <text>", "back".
 */
@RunWith(RobolectricTestRunner::class)
class AppHost {
    /**
     * The rule launches nothing: launchMain starts the activity, and the rule only finds nodes and
     * waits for idle.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun run() {
        hostPlaybackService()
        launchMain().use {
            awaitMain { texts().isNotEmpty() }
            printScreen("start")
            // Blank entries are dropped, so an unset property or a trailing ';' runs no steps. For
            // example, "click Movies; wait River of Stars" yields two steps.
            System.getProperty("steps").orEmpty().split(';').map { it.trim() }.filter { it.isNotEmpty() }.forEach { step ->
                val arg = step.substringAfter(' ')
                // The verb is the text before the first space, and the rest is the argument. For
                // "type Username=demo", the field is found by the label before '=' and "demo" is
                // typed. "back" has no space, so arg is the whole step and goes unused. An unknown
                // verb does nothing, but the screen is still printed.
                when (step.substringBefore(' ')) {
                    "type" -> compose.onNode(hasSetTextAction() and hasText(arg.substringBefore('=')))
                        .performTextInput(arg.substringAfter('='))
                    "click" -> {
                        val target = hasClickAction() and hasText(arg)
                        // Rows below the visible part of a list are not composed: scroll as a user does.
                        val lists = compose.onAllNodes(hasScrollToNodeAction())
                        // Scrolls only when no clickable match is composed. Each scrollable list
                        // is tried in turn until one brings the target into view. A failure is
                        // swallowed, so a list without the target is skipped.
                        if (compose.onAllNodes(target).fetchSemanticsNodes().isEmpty()) {
                            lists.fetchSemanticsNodes().indices.any { runCatching { lists[it].performScrollToNode(target) }.isSuccess }
                        }
                        // Clicks the first match. If none exists even after scrolling, indexing
                        // throws and the run ends.
                        compose.onAllNodes(target)[0].performClick()
                    }
                    "wait" -> compose.waitForText(arg)
                    "back" -> Espresso.pressBackUnconditionally()
                }
                // Lets recomposition and pending work settle, so the printout reflects the result
                // of the step.
                compose.waitForIdle()
                printScreen(step)
            }
        }
    }

    /**
     * Collects the plain text pieces and non-empty editable text of every node, depth first.
     */
    private fun texts(): List<String> {
        val out = mutableListOf<String>()
        fun walk(node: SemanticsNode) {
            // A node can carry several text pieces, and each one becomes its own line.
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
            // Empty fields add nothing, so only what was typed shows up.
            node.config.getOrNull(SemanticsProperties.EditableText)?.let { if (it.text.isNotEmpty()) out += it.text }
            node.children.forEach(::walk)
        }
        // Unmerged, so texts inside merged buttons and rows are still reached. Every root is
        // walked, not only the main window.
        compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().forEach(::walk)
        return out
    }

    private fun printScreen(after: String) {
        println("--- screen after: $after")
        texts().forEach { println("  $it") }
    }
}
