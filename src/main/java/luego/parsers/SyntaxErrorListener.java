/*
 * Collects the syntax errors that an ANTLR recognizer reports into a list, in report order. Each
 * report becomes a SyntaxError whose Position carries the file name given at construction. After
 * parsing, callers check hasErrors and read the list.
 */
package luego.parsers;

import java.util.ArrayList;
import java.util.List;

import luego.build.parsing.Position;

import org.antlr.v4.runtime.BaseErrorListener;
import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

import scala.Option;

/**
 * Records each syntax error the parser reports, in order, with a 1-based column and the file
 * name given.
 */
public class SyntaxErrorListener extends BaseErrorListener {
    private final Option<String> fileName;
    private final List<SyntaxError> syntaxErrors = new ArrayList<>();

    public SyntaxErrorListener(Option<String> fileName) {
        this.fileName = fileName;
    }

    @Override
    public void syntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, int line, int charPositionInLine,
                            String msg, RecognitionException e) {
        // ANTLR counts charPositionInLine from 0, so adding 1 makes the column 1-based: a '#' at
        // index 4 of "a + # b" is reported at column 5.
        syntaxErrors.add(new SyntaxError(recognizer, offendingSymbol, new Position(line, charPositionInLine + 1, fileName), msg, e));
    }

    public boolean hasErrors() {
        return !syntaxErrors.isEmpty();
    }

    /**
     * Returns the field itself, so errors reported after this call still appear in the returned
     * list.
     */
    public List<SyntaxError> getSyntaxErrors() {
        return syntaxErrors;
    }
}
