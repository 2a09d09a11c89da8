grammar LuegoLang;

functionCall : qualifiedName '(' expressionList? ')' ;
expressionList : expression (',' expression)* ;
namedParameterList : namedParameter (',' namedParameter)* ;
namedParameter : IDENTIFIER '=' expression ;
constructorExpression : 'new' qualifiedName '(' namedParameterList? ')' ('as' IDENTIFIER)? ;
atLeastMostExpression : 'at' type=('least' | 'most') expression 'of' '(' 'exclusive' '=' boolLiteral ')' ':' hyphenatedExpressionList ;
allAnyNoneExpression : allAnyNoneStart '(' 'exclusive' '=' boolLiteral ')' ':' hyphenatedExpressionList ;
hyphenatedExpressionList : (BULLET expression)+ ;

program : imports expression EOF ;

forDirective : 'for' bindingList ;
definitionsDirective : 'define' varReference '=' expression (',' varReference '=' expression)* ;
caseDirective
    : 'case' IDENTIFIER ':' qualifiedName                     # caseDirectiveTypeInst
    | 'case' 'some' '(' IDENTIFIER ':' qualifiedName ')'      # caseDirectiveSomeInst
    | 'case' literal                                          # caseDirectiveLiteral
    ;

typePackageDefinition : 'package' qualifiedName imports typeDefinition* EOF ;
localization : localizationLine* EOF ;
localizationLine : leftSide '=' SINGLE_QUOTE_STRING_LITERAL ;
leftSide
    : IDENTIFIER ('.' IDENTIFIER)*      # leftSideData
    | BACKQUOTED_VARNAME                # leftSideCompute
    ;
imports : importStatement* ;

expression
    : primary                                                         # primaryExp
    | functionCall                                                    # FunctionCallExp
    | constructorExpression                                           # ConstructorExp
    | 'some' '(' expression ')'                                       # SomeConstructor
    | range                                                           # RangeExp
    | blockExpression                                                 # blockExp
    | lambdaExpression                                                # LambdaExp
    | conditionalSequence                                             # ConditionalSequenceExp
    | patternMatchingExpression                                       # patternMatchingExp
    | forComprehensionExpression                                      # ForComprehensionExp
    | collectExpression                                               # collectExp
    | atLeastMostExpression                                           # AtLeastMostExp
    | allAnyNoneExpression                                            # allAnyNoneExp
    | logStatement                                                    # logStmt
    | (navigationPath | naturalNavigation) type=('is present' | 'is absent')  # PresenceCheck
    | op=('fold' | 'foldLeft' | 'foldRight') expression type=('from' | 'default') expression 'with' expression  # foldNLExp
    | 'scanLeft' expression 'from' expression 'with' expression       # scanLeftNLExp
    | qualifiedName                                                   # QualifiedNameExp
    | navigationPath                                                  # NavigationPathExp
    | expression '.' IDENTIFIER                                       # Getter
    | expression '[' expression ']'                                   # DictionaryLookup
    | prefix=('+' | '-') expression                                   # PlusMinusPrefix
    | expression bop=('*' | '/' | '%') expression                     # ArithmBinOp1
    | expression bop=('+' | '-') expression                           # ArithmBinOp2
    | expression op=('fold' | 'foldLeft' | 'foldRight') type=('from' | 'default') expression 'with' expression  # foldExp
    | expression 'scanLeft' expression 'with' expression              # ScanLeftExp
    | expression bop=('map' | 'flatMap' | 'filter' | 'filterNot' | 'count' | 'exists' | 'forall'
                      | 'sortWith' | 'reduce' | 'reduceOption' | 'takeWhile' | 'dropWhile' | 'find'
                      | 'distinctBy' | 'groupBy' | 'partition') expression   # InfixOpWithHOF
    | expression bop=('<=' | '<' | '>=' | '>') expression             # CompBinOp
    | expression 'contains' 'one' 'of' '(' expressionList ')'         # collectionContainsOneOfExp
    | expression CONTAINS_KEY expression                          # DictionaryContainsKey
    | expression 'contains' expression                                # CollectionContainsExp
    | expression 'is' 'one' 'of' '(' expressionList ')'               # isOneOfOp
    | expression 'is' 'none' 'of' '(' expressionList ')'              # isNoneOfOp
    | expression op=('within' | 'outside') lb=('[' | ']') expression ',' expression ub=('[' | ']')  # IntervalTest
    | expression IS_A typeName                                        # isAOp
    | expression '==' expression                                      # EqualityOp
    | expression '!=' expression                                      # notEqualityOp
    | 'not' expression                                                # NotPrefix
    | expression 'and' expression                                     # AndOp
    | expression 'or' expression                                      # OrOp
    | expression '??' expression                                      # coalescingOp
    | <assoc=right> expression '?' expression ':' expression          # TernaryOp
    ;

conditionalSequence : 'if' expression 'then' expression ('else' 'if' expression 'then' expression)* 'else' expression ;
lambdaExpression : lambdaParameters '=>' lambdaBody ;
lambdaParameters
    : '(' formalParameterList ')'
    | '(' (IDENTIFIER (',' IDENTIFIER)*)? ')'
    | IDENTIFIER
    ;
lambdaBody : expression ;
block : '{' blockStatement* '}' ;
blockExpression : '{' blockStatement* expression '}' ;
blockStatementList : blockStatement+ ;
blockStatement
    : needStatement                   # infoNeedStatement
    | assertStatement                 # assertStmt
    | localVariableDeclaration        # localVarDeclStmt
    | localVariableAssignment         # localVarAssignStmt
    | inputParameterModifier          # inputParamModifier
    | forStatement                    # forStmt
    | whileStatement                  # whileStmt
    | doWhileStatement                # doWhileStmt
    | 'do' 'nothing'                  # doNothing
    | patternMatchingDo               # patternMatchingStmt
    ;
needStatement : 'need' navigationPath (',' navigationPath)* ;
assertStatement : 'assert' expression ;
forStatement : 'for' bindingList block ;
whileStatement : 'while' expression op=('with at most' | 'with exactly') expression 'iterations' block ;
doWhileStatement : 'do' block 'while' expression op=('with at most' | 'with exactly') expression 'iterations' ;
importStatement : 'import' qualifiedName ('.' star)? ;
star : '*' ;
forComprehensionExpression : 'for' bindingList 'yield' expression ;
collectionHOFOpExp
    : 'exists' IDENTIFIER (':' typeName)? 'in' expression ('where' expression)?   # existenceExp
    | 'no' IDENTIFIER (':' typeName)? 'in' expression ('where' expression)?       # nonExistenceExp
    | 'count' IDENTIFIER (':' typeName)? 'in' expression ('where' expression)?    # countExp
    | 'forall' IDENTIFIER (':' typeName)? 'in' expression 'where' expression      # forAllExp
    ;
allAnyNoneStart : 'all' 'of' | 'any' 'of' | 'none' 'of' ;
bindingList : binding (',' binding)* ;
binding : IDENTIFIER (':' typeName)? 'in' expression ('if' expression)? ;
patternMatchingExpression : 'match' expression '{' caseList '}' ;
caseList : aCase+ ;
aCase
    : 'case' IDENTIFIER (':' qualifiedName)? ('if' expression)? '=>' expression               # typeInstanceCase
    | 'case' 'some' '(' IDENTIFIER (':' qualifiedName)? ')' ('if' expression)? '=>' expression # someInstanceCase
    | 'case' literal '=>' expression                                                          # literalCase
    ;
patternMatchingDo : 'match' expression '{' caseListDo '}' ;
caseListDo : aCaseDo+ ;
aCaseDo
    : 'case' IDENTIFIER (':' qualifiedName)? ('if' expression)? 'then' blockStatementList               # typeInstanceCaseDo
    | 'case' 'some' '(' IDENTIFIER (':' qualifiedName)? ')' ('if' expression)? 'then' blockStatementList # someInstanceCaseDo
    | 'case' literal 'then' blockStatementList                                                          # literalCaseDo
    ;
collectExpression : 'collect' yieldElementLine+ ;
yieldElementLine : 'yield' expression 'when' expression ;
localVariableDeclaration : declType=('val' | 'var') varReference (':' typeName)? '=' expression ;
localVariableAssignment : varReference '=' expression ;
inputParameterModifier : 'set' (navigationPath | naturalNavigation) 'to' expression ;
logStatement : 'log' expression ;
primary
    : '(' expression ')'                          # parenExp
    | tupleExpression                             # tupleExp
    | listExpression                              # listExp
    | mapExpression                               # mapExp
    | setExpression                               # setExp
    | literal                                     # literalExp
    | naturalNavigation ('::' IDENTIFIER)?        # naturalNav
    | TRIPLE_QUESTION_MARK                        # tripleQM
    | collectionHOFOpExp                          # collectionHOFExp
    ;
naturalNavigation
    : IDENTIFIER 'of' naturalNavigation           # naturalNavLeg
    | varReference                                # varRef
    ;
varReference : IDENTIFIER | BACKQUOTED_VARNAME ;
tupleExpression : '(' expressionList? ')' ;
listExpression : '[' expressionList? ']' ;
setExpression : 'set' '(' expressionList? ')' ;
mapExpression : '{' pairList? '}' ;
pairList : mapPair (',' mapPair)* ;
mapPair : expression '->' expression ;
range : from=integerLiteral '..' to=integerLiteral ('by' by=integerLiteral)? ;
formalParameterList : formalParameter (',' formalParameter)* ;
formalParameter : IDENTIFIER ':' typeName ;
qualifiedName : IDENTIFIER ('.' IDENTIFIER)* ;
navigationPath : varReference navigationLeg+ ;
navigationLeg : '.' IDENTIFIER ;
typeName
    : qualifiedName                                           # simpleType
    | coll=('list' | 'set') 'of' typeName                     # collectionType
    | 'dictionary' 'of' typeName 'to' typeName                # dictionaryType
    | '(' typeList ')'                                        # tupleType
    | '(' (typeName (',' typeName)*)? ')' '=>' typeName       # functionType
    ;
typeList : typeName (',' typeName)* ;
literal : boolLiteral | SINGLE_QUOTE_STRING_LITERAL | ENUM_LITERAL | NONE_LITERAL | integerLiteral | floatLiteral ;
integerLiteral : DECIMAL_LITERAL ;
floatLiteral : FLOAT_LITERAL ;
typeDefinition : objectDefinition | enumDefinition | wrapperDefinition | constrainedText | boundedNumber ;
objectDefinition : 'type' IDENTIFIER ('extends' IDENTIFIER)? '{' memberDefinition* typePredicate? '}' ;
enumDefinition : 'type' IDENTIFIER IS_A ord='ordered'? 'enum' '{' SINGLE_QUOTE_STRING_LITERAL (',' SINGLE_QUOTE_STRING_LITERAL)* '}' ;
wrapperDefinition : 'wrap' IDENTIFIER 'as' IDENTIFIER typePredicate? withOperations? ;
constrainedText : 'type' IDENTIFIER IS_A 'text' ('with' textConstraints)? ;
textConstraints : textConstraint (',' textConstraint)* ;
textConstraint
    : 'min length' integerLiteral                               # minLength
    | 'max length' integerLiteral                               # maxLength
    | 'length between' integerLiteral 'and' integerLiteral      # minMaxLength
    | 'matching' SINGLE_QUOTE_STRING_LITERAL                      # regexPattern
    ;
boundedNumber : 'type' IDENTIFIER IS_A numType=('integer' | 'decimal') numBounds? ;
numBounds
    : bop=('greater than' | 'greater than or equal to') (integerLiteral | floatLiteral)   # minBound
    | bop=('smaller than' | 'smaller than or equal to') (integerLiteral | floatLiteral)   # maxBound
    | 'between' lb=('[' | ']') numberLiteral ',' numberLiteral ub=('[' | ']')           # minMaxBounds
    ;
numberLiteral : integerLiteral | floatLiteral ;
typePredicate : 'where' IDENTIFIER '=>' expression ;
withOperations : 'with operations' IDENTIFIER (',' IDENTIFIER)* ;
memberDefinition
    : memberLeft ':' typeName
    | expression 'is' IDENTIFIER ':' typeName
    ;
memberLeft
    : qualif=('required' | 'abstract')? rel=('has' | 'that refers to')
      ( singular=('one' | 'zero or one') IDENTIFIER
      | plural=('zero or more' | 'one or more') IDENTIFIER 'by' IDENTIFIER )
    ;
boolLiteral : 'true' | 'false' ;

NONE_LITERAL : 'none' ;
TRIPLE_QUESTION_MARK : '???' ;
DECIMAL_LITERAL : [0-9]+ ;
FLOAT_LITERAL : [0-9]+ '.' [0-9]+ ;
SINGLE_QUOTE_STRING_LITERAL : '\'' ( '\\' . | ~['\\\r\n] )* '\'' ;
ENUM_LITERAL : '"' ~["\r\n]* '"' ;
BACKQUOTED_VARNAME : '`' ~[`\r\n]+ '`' ;
CONTAINS_KEY : 'contains' [ \t]+ 'key' [ \t\r\n]+ ;
IS_A : 'is' [ \t]+ 'a' 'n'? [ \t\r\n]+ ;
IDENTIFIER : [a-zA-Z_] [a-zA-Z_0-9]* ;
BULLET : ('\r'? '\n' [ \t]*)+ '-' ;
WS : [ \t\r\n]+ -> skip ;
COMMENT : '/*' .*? '*/' -> skip ;
LINE_COMMENT : '//' ~[\r\n]* -> skip ;
