/*
 * Holds one syntax error from the lexer or parser: the recognizer that hit it, the offending
 * symbol, the position, the message and the recognition exception. The constructor is
 * package-private, so only code in luego.parsers creates these values.
 */
package luego.parsers;

import luego.build.parsing.Position;

import org.antlr.v4.runtime.RecognitionException;
import org.antlr.v4.runtime.Recognizer;

public class SyntaxError {
    private final Recognizer<?,?> recognizer;
    private final Object offendingSymbol;
    private final Position position;
    private final String message;
    private final RecognitionException exception;

    SyntaxError(Recognizer<?, ?> recognizer, Object offendingSymbol, Position position, String message, RecognitionException exception) {
        this.recognizer = recognizer;
        this.offendingSymbol = offendingSymbol;
        this.position = position;
        this.message = message;
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Syntax error at " +
          this.position.line() + ":" + this.position.column()
          + ": " + this.message;
    }

    public Recognizer<?, ?> getRecognizer() {
        return recognizer;
    }

    public Object getOffendingSymbol() {
        return offendingSymbol;
    }

    public Position getPosition() {
        return position;
    }

    public String getMessage() {
        return message;
    }

    public RecognitionException getException() {
        return exception;
    }
}
