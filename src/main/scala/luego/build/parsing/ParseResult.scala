package luego.build.parsing

import luego.parsers.SyntaxError

/** What a parse call returns: the AST it built, or the syntax errors it met. */
sealed trait ParseResult[+T]

case class ParseSuccess[T](result: T) extends ParseResult[T]

/** The first syntax error reported, and the rest in the order they were reported. */
case class ParseError(first: SyntaxError, rest: List[SyntaxError]) extends ParseResult[Nothing]
