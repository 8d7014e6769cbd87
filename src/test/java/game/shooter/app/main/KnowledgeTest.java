/*
 * Checks that setQuestions(0, 0) fills three of Knowledge's four question slots, leaving one null,
 * and that cleanQuestionsAndAnswer sets all four to null.
 */
package game.shooter.app.main;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class KnowledgeTest
{
    @Test
    public void setQuestionsLeavesOneSlotForTheAnswerAndCleaningEmptiesAll()
    {
        Knowledge knowledge = new Knowledge();
        knowledge.setQuestions(0, 0);
        int empty = 0;
        for (Question q : knowledge.questions)
        {
            if (q == null) empty++;
        }
        assertEquals(4, knowledge.questions.length);
        assertEquals(1, empty);
        knowledge.cleanQuestionsAndAnswer();
        assertArrayEquals(new Question[4], knowledge.questions);
    }
}
